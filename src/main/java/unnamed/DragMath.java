package unnamed;

/** The rubber band of {@link AnchoredDragState}: a drag past the anchor moves less and less, up to scale. */
public final class DragMath {
    private DragMath() {
    }

    /** The shown distance for a dragged distance: scale * (1 - e^(-distance / scale)). */
    public static float dampen(float distance, float scale) {
        if (scale <= 0.0f) {
            return 0.0f;
        }
        return (float) (scale * (1.0 - Math.exp(-distance / scale)));
    }

    /** The inverse of dampen: the dragged distance that shows as the given distance. */
    public static float undampen(float shown, float scale) {
        if (scale <= 0.0f) {
            return 0.0f;
        }
        float ratio = Math.min(shown / scale, 0.999f);
        return (float) (-scale * Math.log(1.0 - ratio));
    }
}
