// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not that SDK: it asks no server for guest
// tokens, so it has no guest session to give and requests go out without guest-auth headers.
package com.twitter.sdk.android.core;

public class GuestSessionProvider {

    /** No guest session was ever fetched. */
    public GuestSession getCurrentSession() {
        return null;
    }

    /** Getting a new guest token needs Twitter's server, which this stand-in does not reach. */
    public GuestSession refreshCurrentSession(GuestSession expiredSession) {
        return null;
    }
}
