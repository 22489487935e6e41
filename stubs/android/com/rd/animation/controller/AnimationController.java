// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: it runs the worm animation between dots.
package com.rd.animation.controller;

import com.rd.animation.type.BaseAnimation;
import com.rd.animation.type.SlideAnimation;
import com.rd.draw.data.Indicator;

/** Moves the worm from the last selected dot to the selected one. */
public class AnimationController {

    private final Indicator indicator;
    private final SlideAnimation worm;

    public AnimationController(Indicator indicator, ValueController.UpdateListener listener) {
        this.indicator = indicator;
        this.worm = new SlideAnimation(listener);
    }

    /** Plays the whole move. */
    public void basic() {
        prepare(indicator.getLastSelectedPosition(), indicator.getSelectedPosition()).start();
    }

    /** Shows the move at a fraction (0 to 1) of its run. */
    public void interactive(float progress) {
        prepare(indicator.getSelectedPosition(), indicator.getSelectingPosition()).progress(progress);
    }

    public void end() {
        worm.end();
    }

    private BaseAnimation prepare(int from, int to) {
        return worm.setDuration(BaseAnimation.DEFAULT_ANIMATION_TIME)
                .updateIndicator(indicator.getCoordinate(from), indicator.getCoordinate(to), indicator.getRadius(), to > from);
    }
}
