/*
 * Base for random-access, read-only Kotlin lists that also take one float through setValue.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends kotlin.collections.AbstractList implements RandomAccess, kotlin.jvm.internal.markers.KMappedMarker {
   public abstract void setValue(float value);
}
