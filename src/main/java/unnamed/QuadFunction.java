/*
 * A Kotlin Function4 whose invoke takes and returns plain Objects.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4 {
   Object invoke(Object first, Object second, Object third, Object fourth);
}
