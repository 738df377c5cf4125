package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion setters under the name ComposeNode (see {@link ComposeUiNodeSetters}). */
public final class ComposeNode {
    public static final UiNodeFactory Constructor = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter SetMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SetResolvedCompositionLocals = UiNodeSetter.SET_COMPOSITION_LOCALS;
    public static final UiNodeSetter SetCompoundKeyHash = UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SetModifier = UiNodeSetter.SET_MODIFIER;

    private ComposeNode() {
    }
}
