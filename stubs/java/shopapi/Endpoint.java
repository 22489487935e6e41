// Stand-in for the shop's web API (stubs/): one endpoint of ApiCallInterface.
package shopapi;

/** Computes the reply of one endpoint: a JsonElement (sent as JSON) or a String (sent as text). */
public interface Endpoint {
    Object handle(Request request) throws ApiError;
}
