// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not that SDK: the kit's logger, with the lowest level it logs.
package com.twitter.sdk.android.core;

public final class DefaultLogger {

    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}
