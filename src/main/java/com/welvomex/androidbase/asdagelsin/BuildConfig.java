package com.welvomex.androidbase.asdagelsin;

/**
 * The build's constants (the Android build would generate this class): the application id and the
 * shop's feature switches read by MainActivity.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.welvomex.androidbase.asdagelsin";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    /** The notification button of the top bar. */
    public static final boolean IS_NOTIFICATION_ACTIVE = true;
    /** The stores entry of the left menu. */
    public static final boolean IS_STORE_AVAILABLE = true;
    /** The favourite (heart) button on product cards. */
    public static final boolean IS_FAVORITE_BUTTON_VISIBLE = true;
    /** Corner radius, in dp, of the home page's banner images. */
    public static final float BANNER_CORNER_RADIUS = 8f;

    private BuildConfig() {
    }
}
