package com.welvomex.androidbase.asdagelsin;

/**
 * The build's constants (the Android build would generate this class): the application id and the
 * shop's feature switches read by MainActivity.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.welvomex.androidbase.asdagelsin";
    /** The notification button of the top bar. */
    public static final boolean IS_NOTIFICATION_ACTIVE = true;
    /** The stores entry of the left menu. */
    public static final boolean IS_STORE_AVAILABLE = true;

    private BuildConfig() {
    }
}
