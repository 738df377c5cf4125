package unnamed;

/** A Sovga request the server no longer accepts because the wallet changed since it was made. */
public final class StaleRequestException extends Exception {
    public StaleRequestException(String message) {
        super(message);
    }
}
