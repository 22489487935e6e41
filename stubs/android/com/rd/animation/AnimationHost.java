// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: its animation manager as the app carried it (first commit: animation/AnimationHost).
package com.rd.animation;

import com.rd.animation.controller.ValueController;
import com.rd.animation.controller.AnimationController;

import com.rd.draw.data.Indicator;

public class AnimationHost {
    private AnimationController animationController;

    public AnimationHost(Indicator config, ValueController.UpdateListener listener) {
        animationController = new AnimationController(config, listener);
    }

    /**
     * Ending before starting restarts the animation from its beginning instead of leaving a
     * running one in place. Without a controller, each call does nothing.
     */
    public void reset() {
        if (animationController != null) {
            animationController.end();
            animationController.basic();
        }
    }

    public void stop() {
        if (animationController != null) {
            animationController.end();
        }
    }

    public void setProgress(float progress) {
        if (animationController != null) {
            animationController.interactive(progress);
        }
    }

}
