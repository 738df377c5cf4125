package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion setters under the name NodeSlots (see {@link ComposeUiNodeSetters}). */
public final class NodeSlots {
    public static final UiNodeFactory constructor = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter measurePolicySlot = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter localMapSlot = UiNodeSetter.SET_COMPOSITION_LOCALS;
    public static final UiNodeSetter compositeKeySlot = UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter modifierSlot = UiNodeSetter.SET_MODIFIER;

    private NodeSlots() {
    }
}
