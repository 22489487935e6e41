// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: the kinds of selection animation its drawers know.
package com.rd.animation.type;

public enum AnimationType {
    SCALE,
    SCALE_DOWN,
    FILL,
    WORM
}
