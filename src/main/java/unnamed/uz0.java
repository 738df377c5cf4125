package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged static bag under its obfuscated name: its kotlinx.coroutines members, and Compose animation and node members (each doc says which). */
public final class uz0 {
    /** Compose's RectangleShape. */
    public static final Object n = RectangleShape.INSTANCE;

    /** kotlinx's launch (see Logger.launch for the mask). */
    public static Job J(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Logger.launch(scope, context, block, mask);
    }

    /** Compose animation's tween(durationMillis, delayMillis, easing) with Kotlin's default mask (300 ms, no delay, FastOutSlowIn). */
    public static TweenSpec c0(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? null : easing);
    }

    /**
     * Compose's requireLayoutNode for a Modifier.Node. The UI stand-in attaches no modifier nodes,
     * so none has a layout node.
     */
    public static p41 V(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** Compose's requireOwner for a Modifier.Node: its layout node's owner. */
    public static Object W(Object node) {
        Object owner = V(node).f;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** Compose's MutableVector pop, as the node visitors use it: the last node of stack, or null when there is none. */
    public static hh1 N(mj1 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        int last = --stack.f;
        hh1 node = (hh1) stack.d[last];
        stack.d[last] = null;
        return node;
    }

    /** Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask (see AnimSpecs). */
    public static SpringSpec Y(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** Compose's DrawScope.drawLayer(graphicsLayer): draws the layer's recorded content in scope. */
    public static void w(z90 scope, DrawLayer layer) {
        layer.drawInto(scope);
    }
}
