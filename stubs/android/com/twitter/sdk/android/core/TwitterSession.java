// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not that SDK: the session of a signed-in user; this stand-in signs nobody in, so none is ever made.
package com.twitter.sdk.android.core;

public final class TwitterSession {

    private TwitterSession() {
    }
}
