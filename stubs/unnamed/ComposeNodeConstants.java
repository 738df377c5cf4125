/*
 * Static aliases of the shared UiNodeFactory and UiNodeSetter constants.
 */
package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion setters under the name ComposeNodeConstants (see {@link ComposeUiNodeSetters}). */
public final class ComposeNodeConstants {
    public static final UiNodeFactory constructor = UiNodeFactory.INSTANCE;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_COMPOSITION_LOCALS;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;

    private ComposeNodeConstants() {
    }
}
