package unnamed;

/** R8-merged static bag; these are its AndroidX core members. */
public final class v71 {
    private v71() {
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object j(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
