// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: an animation over an Animator that reports its values to a listener.
package com.rd.animation.type;

import android.animation.Animator;

import com.rd.animation.controller.ValueController;

public abstract class BaseAnimation<T extends Animator> {

    public static final int DEFAULT_ANIMATION_TIME = 350;

    protected long animationDuration = DEFAULT_ANIMATION_TIME;
    protected ValueController.UpdateListener listener;
    protected T animator;

    public BaseAnimation(ValueController.UpdateListener listener) {
        this.listener = listener;
        this.animator = createAnimator();
    }

    public abstract T createAnimator();

    /** Moves the animation to a fraction (0 to 1) of its run, for a swipe in progress. */
    public abstract BaseAnimation progress(float progress);

    public void start() {
        if (animator != null && !animator.isRunning()) {
            animator.start();
        }
    }

    /** Jumps to the end, so the listener gets the final value. */
    public void end() {
        if (animator != null && animator.isStarted()) {
            animator.end();
        }
    }
}
