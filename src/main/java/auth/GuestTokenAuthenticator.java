/*
 * Answers an OkHttp authentication challenge by refreshing the guest session and retrying once.
 * authenticate rebuilds the session that was sent from the failed request's headers and asks the
 * shared GuestSessionProvider to refresh it. It then copies the new token onto a fresh request
 * with BearerAuthInterceptor.addAuthHeaders. Returning null tells OkHttp to stop and deliver the
 * failed response.
 */
package auth;

import com.twitter.sdk.android.core.GuestSession;
import com.twitter.sdk.android.core.internal.oauth.GuestAuthToken;

import java.io.IOException;

import com.twitter.sdk.android.core.GuestSessionProvider;
import com.twitter.sdk.android.core.Session;

import okhttp3.Request;
import okhttp3.Authenticator;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.Headers;

public class GuestTokenAuthenticator implements Authenticator {
    public final GuestSessionProvider sessionManager;

    public GuestTokenAuthenticator(GuestSessionProvider sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Only the first failure is retried. A first 401 counts 1 and gets a new request. If that
        // retry fails too, its count is 2 and null is returned, so the requests cannot loop.
        if (responseCount(response) < 2) {
            Session session = this.sessionManager.refreshCurrentSession(getGuestTokenSession(response));
            GuestAuthToken token = session == null ? null : (GuestAuthToken) session.getAuthToken();
            if (token != null) {
                Request originalRequest = response.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();
                BearerAuthInterceptor.addAuthHeaders(requestBuilder, token);
                return requestBuilder.build();
            }
        }

        return null;
    }

    private GuestSession getGuestTokenSession(Response response) {
        Headers headers = response.request().headers();
        String token = headers.get("Authorization");
        String guestToken = headers.get("x-guest-token");
        if (!(token == null) && !(guestToken == null)) {
            // Removes the lowercase prefix that addAuthHeaders writes, so "bearer abc" gives the
            // access token "abc". If either header is missing, null is passed to the refresh.
            String bearerToken = token.replace("bearer ", "");
            return new GuestSession(new GuestAuthToken("bearer", bearerToken, guestToken));
        }
        return null;
    }

    private int responseCount(Response response) {
        // Counts this response plus each prior response linked behind it.
        int result = 1;
        Response prior = response.priorResponse();
        while (prior != null) {
            result++;
            prior = prior.priorResponse();
        }
        return result;
    }
}
