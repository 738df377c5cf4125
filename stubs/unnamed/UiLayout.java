package unnamed;

/**
 * Stand-in for Compose's Layout, Box, Row and Column plumbing: the measure policies they use and
 * the node emission of a layout with no children (Box(modifier), Spacer), in the order the
 * compiled code follows (reusable node, create or reuse, policy, locals, key hash, modifier).
 */
public final class UiLayout {
    private UiLayout() {
    }

    /** rememberBoxMeasurePolicy / BoxKt.maybeCachedBoxMeasurePolicy. */
    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowColumnMeasurePolicy row(Arrangement arrangement, Object verticalAlignment) {
        return new RowColumnMeasurePolicy(true, arrangement, verticalAlignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static RowColumnMeasurePolicy column(Arrangement arrangement, Object horizontalAlignment) {
        return new RowColumnMeasurePolicy(false, arrangement, horizontalAlignment);
    }

    /** Emits one layout node with no children, in a replace group of its own. */
    public static void leaf(hy composer, int key, Object policy, Modifier modifier) {
        leaf(composer, key, policy, modifier, null);
    }

    /** Emits one layout node with no children that shows text (null: none). */
    public static void leaf(hy composer, int key, Object policy, Modifier modifier, CharSequence text) {
        layout(composer, key, policy, modifier, () -> {
            if (text != null) {
                UiNodeSetter.set(composer, text, UiNodeSetter.SET_TEXT);
            }
        });
    }

    /** Emits one layout node (in a replace group of key) with the measure policy and modifier, and children as its children. */
    public static void layout(hy c, int key, Object policy, Modifier modifier, Runnable children) {
        c.V(key);
        startNode(c, policy, modifier);
        children.run();
        c.q(true);
        c.q(false);
    }

    /** Opens one layout node with the measure policy and modifier; its children follow, then end(true) closes it. */
    public static void startNode(hy c, Object policy, Modifier modifier) {
        int hash = c.P;
        Object locals = c.m();
        AnyModifier materialized = ModifierMaterializer.materialize(c, modifier);
        c.Z();
        if (c.O) {
            c.l(UiNodeFactory.INSTANCE);
        } else {
            c.h0();
        }
        UiNodeSetter.set(c, policy, UiNodeSetter.SET_MEASURE_POLICY);
        UiNodeSetter.set(c, locals, UiNodeSetter.SET_COMPOSITION_LOCALS);
        if (c.O || !java.util.Objects.equals(c.K(), hash)) {
            UiNodeSetter.setKeyHash(hash, c, UiNodeSetter.SET_COMPOSITE_KEY_HASH);
        }
        UiNodeSetter.set(c, materialized, UiNodeSetter.SET_MODIFIER);
    }

    /** Box(modifier): an empty box. */
    public static void emptyBox(Modifier modifier, hy composer) {
        leaf(composer, -211209833, BoxMeasurePolicy.TOP_START, modifier);
    }

    /** Spacer(modifier): a node sized by its modifier alone. */
    public static void spacer(Modifier modifier, hy composer) {
        leaf(composer, -72882467, BoxMeasurePolicy.TOP_START, modifier);
    }

    /** Canvas(modifier, onDraw): a spacer that draws onDraw behind its content. */
    public static void canvas(Modifier modifier, Object onDraw, hy composer) {
        spacer(androidx.compose.ui.draw.a.a(modifier, onDraw), composer);
    }
}
