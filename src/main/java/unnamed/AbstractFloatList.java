package unnamed;

import java.util.RandomAccess;

/**
 * Float list with indexed access; each subclass decides what setValue stores.
 */
public abstract class AbstractFloatList extends AbstractListBase implements RandomAccess, ReadableList {
   public abstract void setValue(float value);
}
