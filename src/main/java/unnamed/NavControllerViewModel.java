/*
 * Keeps a map from string keys to ModelStore objects and clears all of them when the model itself
 * is cleared. toString lists the keys in insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class NavControllerViewModel extends ViewModelBase {
   public static final DefaultFactory FACTORY = new DefaultFactory();
   public final LinkedHashMap viewModelStores = new LinkedHashMap<>();

   @Override
   public final void onCleared() {
      Collection stores = this.viewModelStores.values();
      Iterator iterator = stores.iterator();

      // Each store is cleared first and the map is emptied afterwards, so a later onCleared finds
      // nothing left to clear.
      while (iterator.hasNext()) {
         ((ModelStore)iterator.next()).clear();
      }

      this.viewModelStores.clear();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NavControllerViewModel{");
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append("} ViewModelStores (");
      Set keys = this.viewModelStores.keySet();
      Iterator iterator = keys.iterator();

      while (iterator.hasNext()) {
         String key = (String)iterator.next();
         builder.append(key);
         // The separator is added only when another key follows, so no trailing comma appears, and
         // an empty map prints "()" after the prefix.
         if(iterator.hasNext()) {
            builder.append(", ");
         }
      }

      builder.append(')');
      return builder.toString();
   }
}
