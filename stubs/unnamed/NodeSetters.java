/*
 * Each group of aliases here refers to one shared UiNodeFactory or UiNodeSetter object, so aliases
 * behave identically.
 */
package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion setters under the name NodeSetters (see {@link ComposeUiNodeSetters}). */
public final class NodeSetters {
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_COMPOSITION_LOCAL_MAP = UiNodeSetter.SET_COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_RESOLVED_LOCALS = UiNodeSetter.SET_COMPOSITION_LOCALS;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter SET_BLOCK = UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFactory factory = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_COMPOSITION_LOCALS;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;

    private NodeSetters() {
    }
}
