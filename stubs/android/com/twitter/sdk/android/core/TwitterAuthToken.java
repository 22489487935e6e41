// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not that SDK: a signed-in user's OAuth 1.0a token;
// this stand-in signs nobody in, so none is ever made.
package com.twitter.sdk.android.core;

public class TwitterAuthToken extends AuthToken {

    private TwitterAuthToken() {
    }
}
