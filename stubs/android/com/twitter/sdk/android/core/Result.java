// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not that SDK: the result a successful call hands its callback.
package com.twitter.sdk.android.core;

public final class Result<T> {

    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
