package androidx.compose.ui.draw;

import unnamed.AnyModifier;
import unnamed.Modifier;
import unnamed.ModifierElements;
import unnamed.NodeDrawScope;

/**
 * Stand-in for Compose's DrawModifierKt under its R8 name: a is drawBehind, b drawWithCache, c
 * drawWithContent. The block is kept; the drawing side's DrawScope runs it.
 */
public final class a {
    private a() {
    }

    public static AnyModifier a(Modifier modifier, Object block) {
        return modifier.then(new ModifierElements.DrawBlock(NodeDrawScope.DRAW_BEHIND, block));
    }

    public static AnyModifier b(Modifier modifier, Object block) {
        return modifier.then(new ModifierElements.DrawBlock(NodeDrawScope.DRAW_WITH_CACHE, block));
    }

    public static AnyModifier c(Modifier modifier, Object block) {
        return modifier.then(new ModifierElements.DrawBlock(NodeDrawScope.DRAW_WITH_CONTENT, block));
    }
}
