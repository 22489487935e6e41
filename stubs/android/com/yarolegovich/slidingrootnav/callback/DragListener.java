// Stand-in for com.yarolegovich:sliding-root-nav (no registry serves it): only what the app calls.
package com.yarolegovich.slidingrootnav.callback;

/** Told how far the menu is open: 0 closed, 1 fully open. */
public interface DragListener {
    void onDrag(float progress);
}
