package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * R8-merged static bag; these are its kotlinx.coroutines members. launch and its other names take
 * the default mask of Kotlin's launch$default: bit 1 set means the default (empty) context.
 */
public final class Logger {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job J(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** Throws CancellationException once the context's job is cancelled (Kotlin's CoroutineContext.ensureActive()). */
    public static void x(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return new MutableStateFlow(value);
    }

    public static MutableStateFlow stateOf(Object value) {
        return new MutableStateFlow(value);
    }

    public static StateFlowWrapper stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateFlowWrapper(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    // Its drawing members: DrawScope.drawLayer (drawLayer and w) and the default RectangleShape.
    public static final Shape defaultShape = RectangleShape.INSTANCE;

    /** Draws the layer's recorded content on the scope's canvas. */
    public static void drawLayer(DrawScope scope, DrawCommand layer) {
        layer.drawInto(scope);
    }

    public static void w(DrawScope scope, DrawCommand layer) {
        layer.drawInto(scope);
    }

    /** The end of DrawScope.withTransform: restores the canvas and the saved size. */
    public static void restoreTransform(DrawContext context, long savedSize) {
        DrawContexts.restore(context, savedSize);
    }

    /** protobuf's dynamicMethod for a method kind a message does not have. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Compose's MutableVector.pop for a stack made on demand: the last element, or null when the stack is null or empty. */
    public static Node popOrNull(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (Node) stack.removeAt(stack.getSize() - 1);
    }

    // Its Compose animation members: tween and spring with Kotlin's default mask (see AnimSpecs).
    public static TweenAnimation tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** Compose foundation's BasicText(text: AnnotatedString, ...) (see BasicText). */
    public static void a(StyledText text, Modifier modifier, TextStyle style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, hy composer, int changed) {
        BasicText.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, composer);
    }

    /** Tink's logged warning (java.util.logging at WARNING). */
    public static void warn(String message) {
        java.util.logging.Logger.getLogger("unnamed.Tink").warning(message);
    }

    /** Tink's logged error (java.util.logging at SEVERE). */
    public static void error(String message) {
        java.util.logging.Logger.getLogger("unnamed.Tink").severe(message);
    }
}
