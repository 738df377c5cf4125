/*
 * Exposes DEFAULT_MODE, which the static initializer sets to zero when the class loads.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public abstract class Constants {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        final int[] emptyInts = ContainerHelpersKt.EMPTY_INTS;
    }
}
