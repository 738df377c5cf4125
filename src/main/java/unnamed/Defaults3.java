/*
 * Holds one shared empty CompositionLocalMap for use as a default.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class Defaults3 {
    public static final CompositionLocalMap defaults = CompositionLocalMap.Companion.getEmpty();
}
