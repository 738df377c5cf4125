package unnamed;

/** Frame-time checks. */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** Whether a frame time in ns can be used: a set (non-negative) time, or any time when allowUnset. */
    public static boolean accepts(long nanos, boolean allowUnset) {
        return allowUnset || nanos >= 0L;
    }
}
