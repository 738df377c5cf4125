package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for protobuf-lite's UnsafeUtil.logMissingMethod: a platform method that the Unsafe
 * accessor needs is missing, so the runtime falls back to safer (reflection-free) paths. Used by
 * MemoryAccessor.isUnsafeAvailable.
 */
public final class ErrorLog {
    private static final Logger LOGGER = Logger.getLogger(ErrorLog.class.getName());

    private ErrorLog() {
    }

    public static void report(Throwable error) {
        LOGGER.log(Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + error);
    }
}
