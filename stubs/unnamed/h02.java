package unnamed;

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
