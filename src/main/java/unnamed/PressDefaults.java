package unnamed;

/**
 * The default value providers of a PressAnimationState (R8 merged them into AssetFactory, whose
 * kinds they keep): kind 9 gives the overlay alpha 1, kind 10 the horizontal inset 0.
 */
public final class PressDefaults implements ValueProvider4 {
    public final byte kind;

    public PressDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 9 ? 1.0f : 0.0f;
    }
}
