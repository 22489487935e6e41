// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not that SDK: a guest (signed-out) session.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.internal.oauth.GuestAuthToken;

public final class GuestSession extends Session<GuestAuthToken> {

    public GuestSession(GuestAuthToken authToken) {
        super(authToken);
    }
}
