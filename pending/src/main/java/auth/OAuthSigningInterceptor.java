package auth;

import ah.f_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import je.i;
import je.n_2;
import je.p;

import wg.b0_2;
import wg.f0_2;
import wg.g0_2;
import wg.r_2;
import wg.u_2;
import wg.v_2;

/**
 * Rebuilds each request's query and signs the result with an OAuth Authorization header.
 */
public class OAuthSigningInterceptor implements v_2 {
    public final n_2 config;
    public final i<? extends p> authProvider;

    public OAuthSigningInterceptor(i<? extends p> authProvider, n_2 config) {
        this.authProvider = authProvider;
        this.config = config;
    }

    @Override
    public g0_2 a(v_2.a_2 chain) throws IOException {
        f_2 interceptorChain = (f_2) chain;
        b0_2 oldRequest = interceptorChain.g();

        // Clear the query and add every name and value back after passing it through hg.i.s
        u_2.a_2 newHttpUrlBuilder = oldRequest.a.l();
        newHttpUrlBuilder.g = null;

        int n = oldRequest.a.v();
        for (int i = 0; i < n; i++) {
            String name = oldRequest.a.t(i);
            String value = oldRequest.a.u(i);
            // Pairs are added back in their original order, and repeated names stay as separate
            // entries.
            newHttpUrlBuilder.a(hg.i.s(name), hg.i.s(value));
        }

        b0_2.a_2 updatedRequestBuilder = new b0_2.a_2(oldRequest);
        updatedRequestBuilder.g(newHttpUrlBuilder.b());
        b0_2 newRequest = updatedRequestBuilder.a();

        b0_2.a_2 signedRequestBuilder = new b0_2.a_2(newRequest);
        w.c_2 signer = new w.c_2(13);
        // The signature covers the method, the rewritten URL and the form parameters. It must use
        // newRequest so the signed URL matches the one that is sent.
        String authorizationHeader = signer.q(config, authProvider.a(), null,
                newRequest.b, newRequest.a.toString(), getRawParams(newRequest));

        signedRequestBuilder.b("Authorization", authorizationHeader);

        return interceptorChain.d(signedRequestBuilder.a());
    }

    /**
     * Only form-encoded POST bodies contribute parameters, and every other request signs with an
     * empty map. For a repeated form name the last value wins.
     */
    private Map<String, String> getRawParams(b0_2 request) {
        Map<String, String> params = new HashMap<>();

        // The method is compared case-insensitively using a fixed locale.
        if ("POST".equals(request.b.toUpperCase(Locale.US))) {
            f0_2 body = request.d;
            if (body instanceof r_2) {
                r_2 base = (r_2) body;
                for (int i = 0; i < base.e(); i++) {
                    params.put(base.d(i), base.f(i));
                }
            }
        }

        return params;
    }
}
