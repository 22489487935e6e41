// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not that SDK: the app's consumer key and secret.
package com.twitter.sdk.android.core;

public final class TwitterAuthConfig {

    /** The request code of the sign-in screen's result, as the app's onActivityResult checks it. */
    public static final int DEFAULT_AUTH_REQUEST_CODE = 140;

    private final String consumerKey;
    private final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }
}
