// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not that SDK: a session and the token it holds.
package com.twitter.sdk.android.core;

public class Session<T extends AuthToken> {

    private final T authToken;

    public Session(T authToken) {
        this.authToken = authToken;
    }

    public T getAuthToken() {
        return authToken;
    }
}
