package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * The background work of a receiver that called goAsync, picked by kind; kind 3 (FreeSpinReminderReceiver)
 * posts the free-spin reminder when it is due. The pending broadcast is finished when the work ends.
 */
public final class ReceiverWork implements Runnable {
    public final Context context;
    public final BroadcastReceiver.PendingResult result;
    public final byte kind;

    public ReceiverWork(Context context, BroadcastReceiver.PendingResult result, byte kind) {
        this.context = context;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 3:
                    ReminderNotifier.showReminder(context);
                    break;
                default:
                    break;
            }
        } finally {
            result.finish();
        }
    }
}
