package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion setters under the name xx (see {@link ComposeUiNodeSetters}). */
public final class xx {
    public static final UiNodeFactory b = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter e = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter c = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter d = UiNodeSetter.SET_COMPOSITION_LOCALS;
    public static final UiNodeSetter f = UiNodeSetter.SET_COMPOSITE_KEY_HASH;

    private xx() {
    }
}
