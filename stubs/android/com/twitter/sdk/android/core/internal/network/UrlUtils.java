// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not that SDK: the percent-encoding the kit's
// OAuth interceptor applies to query names and values (RFC 3986: space as %20, '*' as %2A, '~' kept).
package com.twitter.sdk.android.core.internal.network;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class UrlUtils {

    private UrlUtils() {
    }

    public static String percentEncode(String s) {
        if (s == null) {
            return "";
        }
        try {
            return URLEncoder.encode(s, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
