// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not that SDK: OAuth 1.0a signing needs a
// signed-in user's token and Twitter's consumer secret, and this stand-in signs nobody in, so it signs nothing.
package com.twitter.sdk.android.core.internal.oauth;

import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;

import java.util.Map;

public class OAuth1aHeaders {

    /** An OAuth header with no parameters: no request is signed. */
    public String getAuthorizationHeader(TwitterAuthConfig authConfig, TwitterAuthToken authToken, String callback,
            String method, String url, Map<String, String> postParams) {
        return "OAuth";
    }
}
