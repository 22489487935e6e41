// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: a value an animation hands the drawers.
package com.rd.animation.data;

public interface Value {
}
