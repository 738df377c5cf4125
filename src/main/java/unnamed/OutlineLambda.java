package unnamed;

/**
 * The spin button's fill shader from its width and height (kind 7 of an R8-merged lambda class):
 * a 135-degree gradient between the two purples of the button's shadows.
 */
public final class OutlineLambda implements ll0 {
    public final byte kind;

    public OutlineLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object width, Object height) {
        return GradientFactory.linearGradient(135.0d, 0.0f, 0.0f, ((Float) width).floatValue(), ((Float) height).floatValue(),
                new int[]{Collections3.argb(1.0d, 214, 178, 255), Collections3.argb(1.0d, 120, 80, 160)}, null);
    }
}
