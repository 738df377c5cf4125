package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged static bag; these are its kotlinx.coroutines members. */
public final class NodeSearch {
    /** kotlinx's launch (see Logger.launch for the mask). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Logger.launch(scope, context, block, mask);
    }

    // Its drawing members: RectangleShape, drawing a recorded layer, and a paint over the bounds.
    public static final Shape defaultShape = RectangleShape.INSTANCE;

    /** DrawScope.drawLayer: draws the layer's recorded content on the scope. */
    public static void finish(DrawScope scope, DrawCommand layer) {
        layer.drawInto(scope);
    }

    /** Draws the scope's bounds with the graphics paint. */
    public static void drawPathWrapper(DrawScope scope, DrawPaint paint) {
        long size = scope.getSize();
        scope.getDrawContext().getCanvas().nativeCanvas.drawRect(0.0f, 0.0f, Packing.x(size), Packing.y(size), paint.nativePaint);
    }

    /** Compose animation's tween(durationMillis, delayMillis, easing) with Kotlin's default mask (see AnimSpecs). */
    public static TweenAnimation tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
