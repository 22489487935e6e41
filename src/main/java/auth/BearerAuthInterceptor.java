/*
 * Adds guest-token credentials to outgoing OkHttp requests. intercept reads the current session
 * from the shared GuestSessionProvider on every call. addAuthHeaders writes the two headers, and
 * GuestTokenAuthenticator reuses that static helper when it retries a request with a refreshed
 * token.
 */
package auth;

import com.twitter.sdk.android.core.internal.oauth.GuestAuthToken;

import java.io.IOException;

import com.twitter.sdk.android.core.GuestSessionProvider;
import com.twitter.sdk.android.core.Session;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class BearerAuthInterceptor implements Interceptor {
    public final GuestSessionProvider sessionManager;

    public BearerAuthInterceptor(GuestSessionProvider sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request originalRequest = realChain.request();

        Session session = this.sessionManager.getCurrentSession();

        // If there is no session or no token, the request goes on unchanged. A session whose token
        // is not a GuestAuthToken fails here with ClassCastException.
        GuestAuthToken token = session == null ? null : (GuestAuthToken) session.getAuthToken();
        if (token != null) {
            Request.Builder builder = originalRequest.newBuilder();

            addAuthHeaders(builder, token);
            return realChain.proceed(builder.build());
        }
        return realChain.proceed(originalRequest);
    }

    public static void addAuthHeaders(Request.Builder builder, GuestAuthToken tokenSession) {
        // header() replaces any earlier value. For example, token type "bearer" and access token
        // "abc" send "bearer abc".
        builder.header("Authorization", tokenSession.getTokenType() + " " + tokenSession.getAccessToken());

        builder.header("x-guest-token", tokenSession.getGuestToken());
    }
}
