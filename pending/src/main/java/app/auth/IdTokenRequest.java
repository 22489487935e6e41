/*
 * Holds a required ID token and serializes it as a one-field JSON body, so a token abc yields
 * {"idToken":"abc"}.
 */
package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

import util.Checks;

public final class IdTokenRequest implements RequestInterface
{
    private final String idToken;

    public IdTokenRequest(String idToken) 
    {
        Checks.checkNotNull(idToken);
        this.idToken = idToken;
    }

    @Override
    public final String toJson() throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("idToken", idToken);
        return json.toString();
    }
}
