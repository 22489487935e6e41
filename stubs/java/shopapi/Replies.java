// Stand-in for the shop's web API (stubs/): the reply envelope that every response model reads.
package shopapi;

import com.google.gson.JsonObject;

/** Replies carry isError, errorCode and errorMessage beside their own fields. */
public final class Replies {
    private Replies() {
    }

    public static JsonObject ok() {
        return ok(new JsonObject());
    }

    public static JsonObject ok(JsonObject reply) {
        reply.addProperty("isError", false);
        reply.addProperty("errorCode", "");
        reply.addProperty("errorMessage", "");
        return reply;
    }

    /** A refusal that the app reads from the body (HTTP 200 with isError true). */
    public static JsonObject error(String code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("isError", true);
        reply.addProperty("errorCode", code);
        reply.addProperty("errorMessage", message);
        return reply;
    }
}
