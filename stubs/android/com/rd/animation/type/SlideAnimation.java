// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: its worm animation as the app carried it (first commit: animation2/SlideAnimation).
package com.rd.animation.type;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rd.animation.controller.ValueController;
import com.rd.animation.data.type.WormAnimationValue;

/**
 * Unlike PageIndicatorView's SlideAnimation, which extends BaseAnimation<ValueAnimator> and moves
 * one coordinate into a SlideAnimationValue, this class builds an AnimatorSet of two
 * ValueAnimators played in sequence and reports a WormAnimationValue rect.
 */
public class SlideAnimation extends BaseAnimation<AnimatorSet> {

    private WormAnimationValue value = new WormAnimationValue();

    public int centerX;
    public int radius;
    public int rightBound;
    public int centerY;
    public boolean isReversed;


    public SlideAnimation(ValueController.UpdateListener listener) {
        super(listener);
    }

    @Override
    public AnimatorSet createAnimator() {
        AnimatorSet animator = new AnimatorSet();
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }

    public SlideAnimation setDuration(long duration) {
        this.animationDuration = duration;

        Animator animator = this.animator;
        if (animator instanceof ValueAnimator) {
            animator.setDuration(duration);
        }

        return this;
    }

    public SlideAnimation updateIndicator(int centerX, int centerY, int radius, boolean isReversed) {
        if (hasChanged(centerX, centerY, radius, isReversed)) {
            animator = createAnimator();

            this.centerX = centerX;
            this.centerY = centerY;

            this.radius = radius;
            this.isReversed = isReversed;

            this.rightBound = centerX + radius;

            int x2 = centerX + radius;
            int x1 = centerX - radius;

            value.setRectStart(x1);
            value.setRectEnd(x2);

            Bounds bounds = computeBounds(isReversed);
            long halfDuration = animationDuration / 2;

            Animator left = createUpdateAnimator(bounds.leftStart, bounds.leftEnd, halfDuration, false, value);
            Animator right = createUpdateAnimator(bounds.rightStart, bounds.rightEnd, halfDuration, true, value);


            animator.playSequentially(left, right);
        }

        return this;
    }

    public ValueAnimator createUpdateAnimator(int start, int end, long duration, final boolean forward, final WormAnimationValue animationValue) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int point = (int) valueAnimator.getAnimatedValue();

                // When not reversed, the first animator (forward false) drives the rect start and the
                // second drives the rect end. When reversed, the roles swap.
                if (isReversed) {
                    if (forward) {
                        animationValue.setRectStart(point);
                    } else {
                        animationValue.setRectEnd(point);
                    }
                } else {
                    if (!forward) {
                        animationValue.setRectStart(point);
                    } else {
                        animationValue.setRectEnd(point);
                    }
                }

                if (listener != null) {
                    listener.onValueUpdated(animationValue);
                }
            }
        });

        return animator;
    }

    public boolean hasChanged(int x, int y, int radius, boolean isReversed) {
        if (centerX != x) {
            return true;
        }

        if (centerY != y) {
            return true;
        }

        if (this.radius != radius) {
            return true;
        }

        if (this.isReversed != isReversed) {
            return true;
        }

        return false;
    }

    public BaseAnimation progress(float progress) {
        return updateProgress(progress);
    }

    public SlideAnimation updateProgress(float progress) {
        if (animator == null) {
            return this;
        }

        long playTime = (long) (progress * animationDuration);

        // The play time is spent on the child animators one after another.
        for (Animator anim : ((AnimatorSet) animator).getChildAnimations()) {
            ValueAnimator animator = (ValueAnimator) anim;
            long duration = animator.getDuration();

            if (playTime > duration) {
                playTime -= duration;
            } else {
                duration = playTime;
                playTime = 0;
            }
            animator.setCurrentPlayTime(duration);
        }

        return this;
    }

    public Bounds computeBounds(boolean isReversed) {
        int left1 = centerX - radius;
        int left2 = centerY - radius;

        int right1 = centerX + radius;
        int right2 = centerY + radius;

        if (isReversed) {
            left1 = centerX + radius;
            left2 = centerY + radius;

            right1 = centerX - radius;
            right2 = centerY - radius;
        }

        return new Bounds(left1, left2, right1, right2);
    }

    public class Bounds {
        public final int leftStart;
        public final int leftEnd;
        public final int rightStart;
        public final int rightEnd;

        public Bounds(int leftStart, int leftEnd, int rightStart, int rightEnd) {
            this.leftStart = leftStart;
            this.leftEnd = leftEnd;

            this.rightStart = rightStart;
            this.rightEnd = rightEnd;
        }

    }
}
