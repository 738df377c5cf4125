/*
 * Holds a component name together with an IBinder, both fixed at construction.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
   public final ComponentName component;
   public final IBinder binder;

   public ServiceBinding(ComponentName name, IBinder intent) {
      component = name;
      binder = intent;
   }
}
