package animation;

import animationcontrol.AnimationConfig;
import animationcontrol.AnimationController;

import indicator.IndicatorConfig;

public class AnimationHost {
    private AnimationController animationController;

    public AnimationHost(IndicatorConfig config, AnimationConfig.UpdateListener listener) {
        animationController = new AnimationController(config, listener);
    }

    /**
     * Ending before starting restarts the animation from its beginning instead of leaving a
     * running one in place. Without a controller, each call does nothing.
     */
    public void reset() {
        if (animationController != null) {
            animationController.end();
            animationController.start();
        }
    }

    public void stop() {
        if (animationController != null) {
            animationController.end();
        }
    }

    public void setProgress(float progress) {
        if (animationController != null) {
            animationController.setProgress(progress);
        }
    }

}
