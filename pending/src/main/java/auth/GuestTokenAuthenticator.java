package auth;

import com.twitter.sdk.android.core.internal.oauth.GuestAuthToken;

import java.io.IOException;

import je.f_2;
import je.i;

import wg.b0_2;
import wg.c_2;
import wg.g0_2;
import wg.j0_2;
import wg.t_2;

public class GuestTokenAuthenticator implements c_2 {
    public final f_2 sessionManager;

    public GuestTokenAuthenticator(f_2 sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public b0_2 e(j0_2 route, g0_2 response) throws IOException {
        // A count of 1 means this is the first failure. Requiring fewer than 2 allows at most one
        // retry and stops an endless retry loop.
        if (responseCount(response) < 2) {
            i session = this.sessionManager.c(getGuestTokenSession(response));
            GuestAuthToken token = session == null ? null : (GuestAuthToken) session.a();
            if (token != null) {
                b0_2 originalRequest = response.p;
                b0_2.a_2 requestBuilder = new b0_2.a_2(originalRequest);
                BearerAuthInterceptor.addAuthHeaders(requestBuilder, token);
                return requestBuilder.a();
            }
        }

        // Returning null tells the HTTP client not to retry and to deliver the failed response.
        return null;
    }

    private je.e getGuestTokenSession(g0_2 response) {
        t_2 headers = response.p.c;
        String token = headers.c("Authorization");
        String guestToken = headers.c("x-guest-token");
        if (!(token == null) && !(guestToken == null)) {
            // The match is case-sensitive: "bearer abc" gives "abc", while "Bearer abc" is kept
            // whole.
            String bearerToken = token.replace("bearer ", "");
            return new je.e(new GuestAuthToken("bearer", bearerToken, guestToken));
        }
        return null;
    }

    /**
     * Counts this response plus every earlier one in its chain. With no prior response the count
     * is 1, and with one prior response it is 2.
     */
    private int responseCount(g0_2 response) {
        int result = 1;
        g0_2 prior = response.y;
        while (prior != null) {
            result++;
            prior = prior.y;
        }
        return result;
    }
}
