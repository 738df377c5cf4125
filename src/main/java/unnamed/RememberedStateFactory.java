/*
 * When invoked, starts a qc1 task for the resource id held in slot and attaches two StateListener
 * variants bound to stateHolder. It then returns a DeferredAction holding the task and both
 * listeners.
 */
package unnamed;

import android.content.Context;

public final class RememberedStateFactory implements jl0 {
    public final Context context;
    public final int slot;
    public final hj1 stateHolder;

    public RememberedStateFactory(Context context, int slot, hj1 stateHolder) {
        this.context = context;
        this.slot = slot;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object obj) {
        ((s70) obj).getClass();
        Context ctx = context;
        int resId = slot;

        // The key is computed from the same context and id that are passed to qc1.f.
        String cacheKey = qc1.l(ctx, resId);
        md1 task = qc1.f(ctx, resId, cacheKey);

        StateListener listener1 = new StateListener(stateHolder, (byte) 0);
        StateListener listener2 = new StateListener(stateHolder, (byte) 1);

        // Kind 0 is registered through b and kind 1 through a.
        task.b(listener1);
        task.a(listener2);

        return new DeferredAction(task, listener1, listener2, (byte) 2);
    }
}
