package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.List;

/**
 * AndroidX core's NotificationManagerCompat.SideChannelManager: a background thread (its handler
 * is b) that takes the notifications meant for side-channel listener services, the pre-API-19
 * services that answer the action android.support.BIND_NOTIFICATION_SIDE_CHANNEL. A task is kept
 * for delivery only while some installed service answers that action; binding to one is not done
 * here, so with none installed (the case on API 19 and later) the task is dropped, as the library
 * drops it.
 */
public final class SideChannelManager implements Handler.Callback {
    public static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";

    public final Context context;
    public final HandlerThread thread;
    /** The handler on the side-channel thread; message 0 queues a NotificationTask. */
    public final Handler b;
    /** Tasks waiting for a side-channel service. */
    public final ArrayDeque<NotificationTask> queue = new ArrayDeque<>();

    public SideChannelManager(Context context) {
        this.context = context;
        this.thread = new HandlerThread("NotificationManagerCompat");
        this.thread.start();
        this.b = new Handler(this.thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(ACTION_BIND_SIDE_CHANNEL), 0);
        if (services != null && !services.isEmpty()) {
            queue.add((NotificationTask) msg.obj);
        }
        return true;
    }
}
