// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: a worm value with its own thickness (no animation of this stand-in makes one).
package com.rd.animation.data.type;

public class ThinWormAnimationValue extends WormAnimationValue {

    private int height;

    public int getHeight() {
        return height;
    }
}
