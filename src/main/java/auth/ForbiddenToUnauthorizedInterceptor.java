/*
 * Rewrites any 403 response to status 401 and passes every other response through as is. The
 * rebuilt response keeps the original headers, body, message and request; only the code changes.
 */
package auth;

import okhttp3.Interceptor;

import java.io.IOException;

import okhttp3.Response;

public class ForbiddenToUnauthorizedInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Response result = realChain.proceed(realChain.request());
        if (result.code() == 403) {
            Response.Builder builder = result.newBuilder();
            builder.code(401);
            result = builder.build();
        }
        return result;
    }
}
