package androidx.compose.ui.graphics;

import unnamed.AnyModifier;
import unnamed.GraphicsLayerScope;
import unnamed.Modifier;
import unnamed.ModifierElements;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's GraphicsLayerModifierKt under its R8 name: a is graphicsLayer(block), b
 * graphicsLayer with fixed values (scaleX, scaleY, alpha, shape, clip with Kotlin's default mask).
 */
public final class a {
    private a() {
    }

    public static AnyModifier a(Modifier modifier, Function1 block) {
        return modifier.then(new ModifierElements.GraphicsLayer(block, null));
    }

    public static AnyModifier b(Modifier modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip,
            int defaults) {
        GraphicsLayerScope layer = new GraphicsLayerScope();
        layer.scaleX = (defaults & 1) != 0 ? 1.0f : scaleX;
        layer.scaleY = (defaults & 2) != 0 ? 1.0f : scaleY;
        layer.alpha = (defaults & 4) != 0 ? 1.0f : alpha;
        layer.shape = shape;
        layer.clip = clip;
        return modifier.then(new ModifierElements.GraphicsLayer(null, layer));
    }
}
