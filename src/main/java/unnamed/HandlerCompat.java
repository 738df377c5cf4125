package unnamed;

import android.os.Handler;
import android.os.Looper;

/** AndroidX core's HandlerCompat.createAsync: a handler whose messages skip sync barriers. */
public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
