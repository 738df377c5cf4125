package unnamed;

/** R8-merged static bag; these are its Haze members. */
public final class EmptyHolder {
    private EmptyHolder() {
    }

    /** Haze's Modifier.hazeSource(state) (the stand-in records nothing to blur). */
    public static Modifier2 withHaze(Modifier2 modifier, StateHolder4 state) {
        return dev.chrisbanes.haze.a.source(modifier, state);
    }

    /** The start arrangement of a row or column (Compose's Arrangement.Start / Top). */
    public static final BasicArrangement startArrangement = BasicArrangement.START;
    public static final BasicArrangement arrangement = BasicArrangement.START;

    /** Compose's ComposedModifierKt.materialize. */
    public static AnyModifier materialize(hy composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier materializeModifier(hy composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** kotlinx's Flow.distinctUntilChanged(). */
    public static kotlinx.coroutines.flow.Flow wrap(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
