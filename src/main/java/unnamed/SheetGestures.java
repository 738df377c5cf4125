package unnamed;

import kotlin.Unit;

/**
 * The settings sheet's vertical drag when it has no backdrop (StatusPanelContent): each drag step
 * moves the sheet (PanelState.drag, pixels to dp), and a drag that ends far enough down runs
 * fallback (the host's close); else the sheet goes back. Off while enabled is false.
 */
public final class SheetGestures {
    private SheetGestures() {
    }

    public static AnyModifier dragModifier(Modifier modifier, boolean enabled, PanelState state, Lambda0 fallback,
            hy composer, int changed, int defaults) {
        composer.V(-1246601519);
        float density = ((DensityProvider) composer.k(UiLocals.density)).c();
        DrawerController drag = DragSupport.rememberDraggable((Function) delta -> {
            state.drag(((Number) delta).floatValue() / density);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        Object onStopped = (kotlin.jvm.functions.Function0) () -> {
            if (state.release() && fallback != null) {
                fallback.invoke();
            }
            return Unit.INSTANCE;
        };
        AnyModifier result = DragSupport.draggable(modifier, drag, enabled, null, onStopped, 0);
        composer.q(false);
        return result;
    }
}
