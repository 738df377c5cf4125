package unnamed;

/**
 * Lottie's Logger, the static face of its LogcatLogger (ErrorLogger): trace is its debug call,
 * whose message R8 dropped.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void trace() {
    }

    public static void warning(String message, Throwable error) {
        ErrorLogger.instance.warning(message, error);
    }
}
