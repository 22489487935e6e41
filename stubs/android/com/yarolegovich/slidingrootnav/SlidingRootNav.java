// Stand-in for com.yarolegovich:sliding-root-nav (no registry serves it): only what the app calls.
package com.yarolegovich.slidingrootnav;

/** The menu placed under the activity's root view by SlidingRootNavBuilder.inject(). */
public interface SlidingRootNav {
    boolean isMenuOpened();

    void closeMenu();

    void openMenu(boolean animated);
}
