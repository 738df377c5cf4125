package unnamed;

/** A non-2xx answer of the Sovga API: the server's error code (or HTTP_<status>) and the HTTP status. */
public final class ApiException extends Exception {
    public final int statusCode;

    public ApiException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
