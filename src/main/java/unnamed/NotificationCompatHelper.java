/*
 * Posts a notification by one of two routes: normally straight to the system NotificationManager
 * under a null tag, but when the notification's extras hold android.support.useSideChannel as
 * true, a NotificationTask is queued on a process-wide SideChannelManager and any system
 * notification with that id is cancelled. The manager is created on first use from the application
 * context and shared through static fields, under listenerLock.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationCompatHelper {
   public static String notificationTag;
   public static SideChannelManager sideChannelManager;
   public static final Object sideChannelLock;
   public static HashSet enabledListenerPackages;
   public static final Object listenerLock;
   public final Context context;
   public final NotificationManager notificationManager;

   static {
      sideChannelLock = new Object();
      enabledListenerPackages = new HashSet();
      listenerLock = new Object();
   }

   public NotificationCompatHelper(Context context) {
      this.context = context;
      this.notificationManager = (NotificationManager)context.getSystemService("notification");
   }

   public final void postNotification(int id, Notification notification) {
      BaseBundle extras = notification.extras;
      // Missing extras or a false flag both take the direct route.
      if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
         NotificationTask task = new NotificationTask(this.context.getPackageName(), id, notification);
         synchronized(listenerLock) {
            SideChannelManager manager = sideChannelManager;
            if (manager == null) {
               manager = new SideChannelManager(this.context.getApplicationContext());
               sideChannelManager = manager;
            }

            manager.b.obtainMessage(0, task).sendToTarget();
         }

         this.notificationManager.cancel((String)null, id);
      } else {
         this.notificationManager.notify((String)null, id, notification);
      }

   }
}
