package app.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A screen that handles the back button itself: MainActivity calls {@link #onBackPressed()} on
 * the shown fragments that implement it instead of its default back handling.
 * The screens override the step they need under the name they use for it: onBackPressed,
 * navigateBack or navigateUp; each default hands on to the next, and the last one navigates the
 * fragment's NavController up.
 */
public interface BackNavigable {

    default void onBackPressed() {
        navigateBack();
    }

    default void navigateBack() {
        navigateUp();
    }

    default void navigateUp() {
        if (this instanceof Fragment) {
            NavHostFragment.findNavController((Fragment) this).navigateUp();
        }
    }
}
