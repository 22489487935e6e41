// Stand-in for the shop's web API (stubs/): one request as the endpoints see it.
package shopapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.Map;

/**
 * The endpoint name, the JSON body (POST) or form and query fields, the caller's session (a cookie
 * the server sets) and the member that the Authorization bearer token names, if any.
 */
public final class Request {
    public final String endpoint;
    public final JsonElement body;
    public final Map<String, String> fields;
    public final ShopState.Session session;
    public final ShopState.Member member;
    /** The caller's IP address. */
    public final String remoteAddress;

    Request(String endpoint, JsonElement body, Map<String, String> fields, ShopState.Session session, ShopState.Member member, String remoteAddress) {
        this.endpoint = endpoint;
        this.body = body == null ? JsonNull.INSTANCE : body;
        this.fields = fields;
        this.session = session;
        this.member = member;
        this.remoteAddress = remoteAddress;
    }

    /** The body as an object ({} when the body is not one). */
    public JsonObject object() {
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** A value of the body or of the form and query fields, by key, ignoring case; null when absent. */
    public JsonElement get(String key) {
        for (Map.Entry<String, JsonElement> e : object().entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) {
                return e.getValue();
            }
        }
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) {
                return new com.google.gson.JsonPrimitive(e.getValue());
            }
        }
        return null;
    }

    public int getInt(String key, int fallback) {
        JsonElement v = get(key);
        try {
            return v == null ? fallback : (int) v.getAsDouble();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public double getDouble(String key, double fallback) {
        JsonElement v = get(key);
        try {
            return v == null ? fallback : v.getAsDouble();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public String getString(String key, String fallback) {
        JsonElement v = get(key);
        return v == null || !v.isJsonPrimitive() ? fallback : v.getAsString();
    }

    public boolean getBoolean(String key, boolean fallback) {
        JsonElement v = get(key);
        return v == null || !v.isJsonPrimitive() ? fallback : v.getAsString().equalsIgnoreCase("true");
    }

    /** The member, or a refusal (HTTP 401) when the request carries no valid token. */
    public ShopState.Member requireMember() throws ApiError {
        if (member == null) {
            throw new ApiError(401, "Authorization has been denied for this request.");
        }
        return member;
    }
}
