package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// Stand-in for R8's merged Function1 lambda class t6 (AnimatedContent size, LazyLayoutPinnableItem
// dispose, rememberNavController's restore).
/**
 * R8-merged lambda class under its obfuscated name, its body chosen by kind. Kind 4 is the size
 * of a state's content for AnimatedContent's size modifier ({@link fe}). Kind 24 is the
 * DisposableEffect of Compose foundation's LazyLayoutPinnableItem: when the item leaves the
 * composition, it releases every pin it still holds. Kind 25 is the restore half of
 * rememberNavController's saver: a NavController on the context, rebuilt from the saved Bundle.
 */
public final class t6 implements jl0 {
    public final Object target;
    public final byte kind;

    public t6(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        switch (kind) {
            case 4:
                // AnimatedContent's size modifier (fe): a state's content size, IntSize.Zero when it has none.
                return ((ge) target).targetSizeOf(scope);
            case 24:
                u61 item = (u61) target;
                return (DisposableEffectResult) item::onDisposed;
            case 25: {
                NavController controller = new NavController((android.content.Context) target);
                controller.restoreState((android.os.Bundle) scope);
                return controller;
            }
            default:
                throw new IllegalStateException("t6 has no kind " + kind);
        }
    }
}
