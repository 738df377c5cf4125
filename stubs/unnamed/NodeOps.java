package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion setters under the name NodeOps (see {@link ComposeUiNodeSetters}). */
public final class NodeOps {
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_COMPOSITE_KEY = UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;

    private NodeOps() {
    }
}
