package unnamed;

import android.os.Handler;

/** Holds the handler that pending tasks are posted to (and taken off again). */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
