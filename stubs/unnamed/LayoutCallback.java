package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the measure block of Compose's Modifier.layout ((MeasureScope, Measurable,
 * Constraints) -> MeasureResult): the stand-in's CustomLayout element runs it with its
 * MeasureScope, the inner Measurable and the constraints boxed in a {@link ConstraintsUtils}.
 */
public interface LayoutCallback extends Function3<Object, Object, Object, Object> {
}
