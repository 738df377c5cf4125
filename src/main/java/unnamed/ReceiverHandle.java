package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;

/** What a disposable effect undoes when it leaves; kind 5 unregisters the receiver it registered. */
public final class ReceiverHandle implements DisposableEffectResult {
    public final Context context;
    public final BroadcastReceiver receiver;
    public final byte kind;

    public ReceiverHandle(Context context, BroadcastReceiver receiver, byte kind) {
        this.context = context;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.context.unregisterReceiver(this.receiver);
    }
}
