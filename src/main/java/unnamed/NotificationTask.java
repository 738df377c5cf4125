package unnamed;

import android.app.Notification;

/**
 * AndroidX core's NotificationManagerCompat.NotifyTask: one notification to hand to the side
 * channel (the package, id and tag it is posted under, and the notification).
 */
public final class NotificationTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotificationTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = null;
        this.notification = notification;
    }

    @Override
    public String toString() {
        return "NotifyTask[packageName:" + packageName + ", id:" + id + ", tag:" + tag + "]";
    }
}
