package unnamed;

/** Stand-in for Compose material's Icon(imageVector, contentDescription = null, modifier, tint) under the name IconView. */
public final class IconView {
    private IconView() {
    }

    public static void draw(VectorIcon icon, Modifier modifier, long tint, hy composer, int changed) {
        IconGlyph.draw((hx0) icon, modifier, tint, composer, changed);
    }
}
