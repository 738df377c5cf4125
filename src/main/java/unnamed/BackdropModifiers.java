package unnamed;

import kotlin.Unit;

/**
 * The settings sheet's surface and its gestures over a Backdrop (StatusPanelContent):
 * backdropSurface clips the sheet to its rounded top corners and fills it with the colour, the
 * backdrop's tint over it when there is one; backdropGesture is the sheet drag that dismisses.
 */
public final class BackdropModifiers {
    private BackdropModifiers() {
    }

    public static AnyModifier backdropSurface(Modifier modifier, Backdrop backdrop, float cornerRadius, long color) {
        RoundedShape shape = ShapeValues.rounded(cornerRadius);
        AnyModifier surface = androidx.compose.foundation.a.b(ClipModifiers.clip(modifier, shape), color, shape);
        return backdrop == null ? surface : androidx.compose.foundation.a.b(surface, backdrop.tint, shape);
    }

    public static AnyModifier backdropGesture(Modifier modifier, Backdrop backdrop, boolean enabled, Lambda0 dismiss,
            hy composer, int changed, int defaults) {
        composer.V(-1246601520);
        Object remembered = composer.K();
        if (remembered == cy.a) {
            remembered = new PanelState(null);
            composer.e0(remembered);
        }
        PanelState drag = (PanelState) remembered;
        AnyModifier result = SheetGestures.dragModifier(modifier, enabled, drag, dismiss, composer, 0, 0);
        composer.q(false);
        return result;
    }
}
