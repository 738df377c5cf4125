package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (cx) under the name some files use: invoke takes the composer and the
 * changed flags after its parameters.
 */
public interface ComposableBlock extends Function2, Function3, Function4 {
}
