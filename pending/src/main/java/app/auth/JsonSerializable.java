/*
 * Contract for objects that can render themselves as a JSON string and may throw JSONException.
 */
package app.auth;

import org.json.JSONException;

public interface JsonSerializable {
    String toJson() throws JSONException;
}
