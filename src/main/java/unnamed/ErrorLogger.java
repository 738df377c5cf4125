package unnamed;

import android.util.Log;

/** Lottie's Logger (LogcatLogger): where the renderer reports what it could not do. */
public final class ErrorLogger {
    public static final ErrorLogger instance = new ErrorLogger();

    private ErrorLogger() {
    }

    public void warning(String message) {
        Log.w("LOTTIE", message);
    }

    public void warning(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }

    public void error(String message, Throwable error) {
        Log.e("LOTTIE", message, error);
    }
}
