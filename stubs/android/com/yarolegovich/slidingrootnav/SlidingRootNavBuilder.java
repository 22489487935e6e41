// Stand-in for com.yarolegovich:sliding-root-nav (no registry serves it): only what the app calls.
// inject() puts the menu layout under the activity's root view; opening the menu moves the root
// view aside (translation, scale, elevation) and tells the drag listeners the progress (0 or 1).
// There is no dragging by touch, and the open state is not kept across recreation.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yarolegovich.slidingrootnav.callback.DragListener;

import java.util.ArrayList;
import java.util.List;

public class SlidingRootNavBuilder {
    private static final String EXTRA_IS_OPENED = "extra_is_opened";
    private static final int DEFAULT_DRAG_DIST_DP = 180;

    private final Activity activity;
    private final List<DragListener> dragListeners = new ArrayList<>();
    private int menuLayoutRes;
    private boolean isMenuOpened;
    private Bundle savedState;
    private int dragDistanceDp = DEFAULT_DRAG_DIST_DP;
    private float rootViewScale = 1f;
    private int rootViewElevationDp;
    private SlideGravity gravity = SlideGravity.LEFT;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withMenuLayout(int layoutResId) {
        this.menuLayoutRes = layoutResId;
        return this;
    }

    public SlidingRootNavBuilder withGravity(SlideGravity gravity) {
        this.gravity = gravity;
        return this;
    }

    public SlidingRootNavBuilder withSavedState(Bundle state) {
        this.savedState = state;
        return this;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        this.isMenuOpened = opened;
        return this;
    }

    /** Accepted for the library's API; the stand-in leaves the content clickable. */
    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        return this;
    }

    public SlidingRootNavBuilder withDragDistance(int dp) {
        this.dragDistanceDp = dp;
        return this;
    }

    public SlidingRootNavBuilder withRootViewScale(float scale) {
        this.rootViewScale = scale;
        return this;
    }

    public SlidingRootNavBuilder withRootViewElevation(int elevationDp) {
        this.rootViewElevationDp = elevationDp;
        return this;
    }

    public SlidingRootNavBuilder addDragListener(DragListener listener) {
        dragListeners.add(listener);
        return this;
    }

    /** Moves the activity's root view into a layout that holds the menu underneath it. */
    public SlidingRootNav inject() {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View rootView = contentView.getChildAt(0);
        contentView.removeAllViews();
        FrameLayout layout = new FrameLayout(activity);
        View menuView = LayoutInflater.from(activity).inflate(menuLayoutRes, layout, false);
        layout.addView(menuView);
        layout.addView(rootView);
        contentView.addView(layout);
        float density = activity.getResources().getDisplayMetrics().density;
        boolean opened = savedState != null ? savedState.getBoolean(EXTRA_IS_OPENED, isMenuOpened) : isMenuOpened;
        Nav nav = new Nav(rootView, dragListeners, dragDistanceDp * density, rootViewScale,
                rootViewElevationDp * density, gravity);
        nav.move(opened, false);
        return nav;
    }

    private static final class Nav implements SlidingRootNav {
        private final View rootView;
        private final List<DragListener> dragListeners;
        private final float dragDistancePx;
        private final float rootViewScale;
        private final float elevationPx;
        private final SlideGravity gravity;
        private boolean opened;

        Nav(View rootView, List<DragListener> dragListeners, float dragDistancePx, float rootViewScale,
                float elevationPx, SlideGravity gravity) {
            this.rootView = rootView;
            this.dragListeners = dragListeners;
            this.dragDistancePx = dragDistancePx;
            this.rootViewScale = rootViewScale;
            this.elevationPx = elevationPx;
            this.gravity = gravity;
        }

        @Override
        public boolean isMenuOpened() {
            return opened;
        }

        @Override
        public void closeMenu() {
            move(false, true);
        }

        @Override
        public void openMenu(boolean animated) {
            move(true, animated);
        }

        void move(boolean open, boolean animated) {
            opened = open;
            float progress = open ? 1f : 0f;
            float translation = (gravity == SlideGravity.LEFT ? 1 : -1) * dragDistancePx * progress;
            float scale = 1f - (1f - rootViewScale) * progress;
            // Elevation goes straight to its end value even when the move is animated, unlike the
            // library, where it follows the slide's progress.
            rootView.setElevation(elevationPx * progress);
            if (animated) {
                rootView.animate().translationX(translation).scaleX(scale).scaleY(scale);
            } else {
                rootView.setTranslationX(translation);
                rootView.setScaleX(scale);
                rootView.setScaleY(scale);
            }
            // The listeners hear only the end value, once, when the move starts, even if it is
            // animated; the library reports each step of the slide as it plays.
            for (DragListener listener : dragListeners) {
                listener.onDrag(progress);
            }
        }
    }
}
