package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for Compose material's AndroidRippleIndicationInstance: the ripple of one interaction
 * source, in the colour and alphas of its states, hosted by the view group. Without ripple views
 * or animation it draws the content and, while pressed, the bounds filled with the colour at the
 * pressed alpha.
 */
public final class ProvidedColorImpl implements ProvidedColor {
    public final ValueHolder color;
    public final ValueHolder rippleAlpha;
    public final ViewGroup view;
    public boolean pressed;

    public ProvidedColorImpl(ValueHolder color, ValueHolder rippleAlpha, ViewGroup view) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
        this.view = view;
    }

    @Override
    public final void draw(DrawScopeWrapper scope) {
        scope.drawContent();
        if (!pressed) {
            return;
        }
        float alpha = ((TintValue) rippleAlpha.getValue()).pressedAlpha;
        long tint = Color2.copy(alpha, ((Color3) color.getValue()).value);
        DrawScope.drawRect(scope, tint, 0L, scope.drawScope.size(), 0.0f, 0, 122);
    }
}
