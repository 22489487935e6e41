package app.ui;

/**
 * A screen that handles the back button itself: MainActivity calls {@link #onBackPressed()} on
 * the shown fragments that implement it instead of its default back handling.
 */
public interface BackNavigable {

    void onBackPressed();
}
