/*
 * Holds one composition local whose default comes from a DefaultValueFactory and whose provided
 * values are compared by structural equality.
 */
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class Interpolators {
   public static final ProvidableCompositionLocal INTERPOLATOR;

   static {
      DefaultValueFactory factory = new DefaultValueFactory((byte) 28);
      INTERPOLATOR = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), factory);
   }
}
