// Stand-in for com.yarolegovich:sliding-root-nav (no registry serves it): only what the app calls.
package com.yarolegovich.slidingrootnav;

/** The side the menu slides in from. */
public enum SlideGravity {
    LEFT
}
