/*
 * Builds an asynchronous Handler on the given Looper, so its messages are not held back by
 * synchronization barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }

}
