package auth;

import com.twitter.sdk.android.core.internal.oauth.GuestAuthToken;

import java.io.IOException;

import je.f_2;
import je.i;

import wg.b0_2;
import wg.g0_2;
import wg.v_2;

/**
 * Adds guest-token headers when the session manager holds a session with a token. Otherwise the
 * request passes through unchanged.
 */
public class BearerAuthInterceptor implements v_2 {
    public final f_2 sessionManager;

    public BearerAuthInterceptor(f_2 sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public g0_2 a(v_2.a_2 chain) throws IOException {
        ah.f_2 realChain = (ah.f_2) chain;
        b0_2 originalRequest = realChain.g();

        i session = this.sessionManager.b();

        GuestAuthToken token = session == null ? null : (GuestAuthToken) session.a();
        if (token != null) {
            b0_2.a_2 builder = new b0_2.a_2(originalRequest);

            addAuthHeaders(builder, token);
            return realChain.d(builder.a());
        }
        return realChain.d(originalRequest);
    }

    public static void addAuthHeaders(b0_2.a_2 builder, GuestAuthToken tokenSession) {
        // The two token parts are joined by one space. GuestTokenAuthenticator strips "bearer "
        // from this header to rebuild the token, so the formats must match.
        builder.b("Authorization", tokenSession.b() + " " + tokenSession.a());

        // The authenticator reads the guest token back from this header.
        builder.b("x-guest-token", tokenSession.c());
    }
}
