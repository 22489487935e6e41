// Stand-in for the shop's web API (stubs/): a refused request.
package shopapi;

/** Ends a request with an HTTP error status and a JSON body {error, error_description}. */
public final class ApiError extends Exception {
    final int status;

    public ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}
