package auth;

import ah.f_2;

import java.io.IOException;

import wg.g0_2;
import wg.v_2;

public class ForbiddenToUnauthorizedInterceptor implements v_2 {
    @Override
    public g0_2 a(v_2.a_2 chain) throws IOException {
        f_2 realChain = (f_2) chain;
        g0_2 result = realChain.d(realChain.g());
        // The HTTP client calls its authenticator on 401 responses. Turning 403 into 401 lets
        // GuestTokenAuthenticator retry, and the rest of the response is kept.
        if (result.r == 403) {
            g0_2.a_2 builder = new g0_2.a_2(result);
            builder.c = 401;
            result = builder.a();
        }
        return result;
    }
}
