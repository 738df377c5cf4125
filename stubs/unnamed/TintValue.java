package unnamed;

/**
 * Stand-in for Compose material's RippleAlpha: the ripple's alpha for each interaction (dragged,
 * focused, hovered, pressed).
 */
public final class TintValue {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public TintValue(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
