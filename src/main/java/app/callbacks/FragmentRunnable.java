package app.callbacks;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;

import navigation.NavigationHelper;

/**
 * A delayed step of a fragment, picked by kind. Kind 3: the splash screen has stored the culture
 * settings and the chosen currency, so the app goes on to the home screen (the splash leaves the
 * back stack). A fragment that is no longer added when the step runs is left alone.
 */
public final class FragmentRunnable implements Runnable {
    public final Object fragment;
    public final int kind;

    public FragmentRunnable(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                SplashFragment splash = (SplashFragment) fragment;
                if (splash.isAdded()) {
                    NavigationHelper.navigate(splash, R.id.action_splashFragment_to_homeFragment);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown fragment step " + kind + " for " + ((Fragment) fragment));
        }
    }
}
