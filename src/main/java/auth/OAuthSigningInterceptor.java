/*
 * Signs each request with an OAuth 1.0a Authorization header built from the app's
 * TwitterAuthConfig and the session's token. intercept first rebuilds the URL so that UrlUtils
 * percent-encodes every query name and value. It then signs that rebuilt URL, the HTTP method and
 * any POST form fields from getRawParams. The request sent onward carries the same rebuilt URL, so
 * the signed string and the transmitted URL match.
 */
package auth;

import com.twitter.sdk.android.core.internal.network.UrlUtils;
import com.twitter.sdk.android.core.internal.oauth.OAuth1aHeaders;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.twitter.sdk.android.core.Session;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public class OAuthSigningInterceptor implements Interceptor {
    public final TwitterAuthConfig config;
    public final Session<? extends TwitterAuthToken> authProvider;

    public OAuthSigningInterceptor(Session<? extends TwitterAuthToken> authProvider, TwitterAuthConfig config) {
        this.authProvider = authProvider;
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain interceptorChain = chain;
        Request oldRequest = interceptorChain.request();

        // Clear the query and add every name and value back after passing it through hg.i.s
        HttpUrl.Builder newHttpUrlBuilder = oldRequest.url().newBuilder();
        // Dropping the whole query first keeps the loop from adding each parameter twice. Names
        // and values are read back decoded from the old URL, so re-encoding them gives one
        // consistent encoding.
        newHttpUrlBuilder.query(null);

        int n = oldRequest.url().querySize();
        for (int i = 0; i < n; i++) {
            String name = oldRequest.url().queryParameterName(i);
            String value = oldRequest.url().queryParameterValue(i);
            newHttpUrlBuilder.addEncodedQueryParameter(UrlUtils.percentEncode(name), UrlUtils.percentEncode(value));
        }

        Request.Builder updatedRequestBuilder = oldRequest.newBuilder();
        updatedRequestBuilder.url(newHttpUrlBuilder.build());
        Request newRequest = updatedRequestBuilder.build();

        Request.Builder signedRequestBuilder = newRequest.newBuilder();
        OAuth1aHeaders signer = new OAuth1aHeaders();
        // The token is read from the session on every request, so the header reflects whatever
        // token that session holds at call time.
        String authorizationHeader = signer.getAuthorizationHeader(config, authProvider.getAuthToken(), null,
                newRequest.method(), newRequest.url().toString(), getRawParams(newRequest));

        // header() replaces any Authorization value set earlier in the chain.
        signedRequestBuilder.header("Authorization", authorizationHeader);

        return interceptorChain.proceed(signedRequestBuilder.build());
    }

    private Map<String, String> getRawParams(Request request) {
        Map<String, String> params = new HashMap<>();

        // Only POST form bodies add signed parameters. Other methods, and JSON or multipart
        // bodies, give an empty map. A repeated form field keeps only its last value.
        if ("POST".equals(request.method().toUpperCase(Locale.US))) {
            RequestBody body = request.body();
            if (body instanceof FormBody) {
                FormBody base = (FormBody) body;
                for (int i = 0; i < base.size(); i++) {
                    params.put(base.encodedName(i), base.value(i));
                }
            }
        }

        return params;
    }
}
