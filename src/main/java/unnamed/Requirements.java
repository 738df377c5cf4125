package unnamed;

/** Kotlin's require failure as okio calls it: an IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
