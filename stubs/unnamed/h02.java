package unnamed;

// Stand-in for an R8-merged Compose bag: layout helpers, Modifier.layout, Crossfade, focus, label.
/**
 * R8-merged static bag under its obfuscated name: here its Compose layout members (F is modifier
 * materialize, b_2 the column's top arrangement, r Modifier.layout).
 */
public final class h02 {
    public static final BasicArrangement b_2 = BasicArrangement.START;

    private h02() {
    }

    public static AnyModifier F(hy composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * Compose animation's Crossfade(targetState, modifier, animationSpec, label, content): the content
     * of targetState in a box with the modifier, in a group keyed by the state, so each state keeps its
     * own remembered values. Like {@link AnimatedContentHost} it changes at once; the fade
     * (animationSpec) is not run. Kotlin's default mask: bit 1 modifier, 2 animationSpec, 3 label.
     */
    public static void e(Object targetState, Modifier modifier, Object animationSpec, String label, cx content, hy composer,
            int changed, int defaults) {
        Composer c = (Composer) composer.X(CROSSFADE_KEY);
        Modifier used = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiLayout.layout(c, CROSSFADE_BOX_KEY, UiLayout.box(BiasAlignments.TopStart, false), used, () -> {
            c.startMovableGroup(CROSSFADE_CONTENT_KEY, targetState);
            content.e(targetState, c, 0);
            c.endGroup();
        });
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                e(targetState, modifier, animationSpec, label, content, (hy) next, changed, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static final int CROSSFADE_KEY = 523603005;
    private static final int CROSSFADE_BOX_KEY = 523603006;
    private static final int CROSSFADE_CONTENT_KEY = 523603007;

    /** Modifier.layout(measure). */
    public static AnyModifier r(Modifier modifier, Object measure) {
        return modifier.then(new ModifierElements.CustomLayout(measure));
    }

    /** Compose's requireTransactionManager: the focus transaction manager of node's owner. */
    public static aj0 N(yi0 node) {
        return ((androidx.compose.ui.focus.b) ((c8) uz0.W(node)).getFocusOwner()).h;
    }

    /**
     * One-line label text whose colour comes from a colour producer (BasicText with a ColorProducer);
     * minScale is the smallest font scale the label may shrink to, which this stand-in does not apply.
     */
    public static void g(String text, hx2 style, Modifier modifier, hl0 color, float minScale, hy composer, int changed,
            int defaults) {
        lw2.b(text, modifier, (Long) color.a(), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, changed & 14,
                0, 0x4FF8);
    }

    /**
     * An unidentified library call on a Context, reached only from DeferredValue kind 7 (around an
     * fu1), which nothing in the app builds; which call it is does not show, so it is not written.
     */
    public static Object y(android.content.Context context) {
        throw new UnsupportedOperationException("h02.y's library call is not part of the stand-in");
    }
}
