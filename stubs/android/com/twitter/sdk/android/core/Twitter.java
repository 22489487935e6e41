// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not that SDK: it starts nothing and talks to no server.
package com.twitter.sdk.android.core;

/** Keeps the configuration the app starts the kit with. */
public final class Twitter {

    private static volatile TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
