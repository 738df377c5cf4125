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
        composer.V(key);
        int hash = composer.P;
        Object locals = composer.m();
        AnyModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(UiNodeFactory.INSTANCE);
        } else {
            composer.h0();
        }
        UiNodeSetter.set(composer, policy, UiNodeSetter.SET_MEASURE_POLICY);
        UiNodeSetter.set(composer, locals, UiNodeSetter.SET_COMPOSITION_LOCALS);
        if (composer.O || !java.util.Objects.equals(composer.K(), hash)) {
            UiNodeSetter.setKeyHash(hash, composer, UiNodeSetter.SET_COMPOSITE_KEY_HASH);
        }
        UiNodeSetter.set(composer, materialized, UiNodeSetter.SET_MODIFIER);
        if (text != null) {
            UiNodeSetter.set(composer, text, UiNodeSetter.SET_TEXT);
        }
        composer.q(true);
        composer.q(false);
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
