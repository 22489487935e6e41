// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not that SDK: the failure a callback receives.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {

    public TwitterException(String message) {
        super(message);
    }
}
