// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: the direction the dots run in.
package com.rd.draw.data;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
