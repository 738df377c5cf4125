/*
 * Holds two lazily created palettes, each made by an IconFactory with its own selector byte. Also
 * builds 24-by-24 vector icons in which each path-definition string is parsed and added as one
 * black-brushed path with the given stroke width.
 */
package unnamed;

public abstract class IconSets {
    public static final SynchronizedLazy primaryPalette;
    public static final SynchronizedLazy secondaryPalette;

    static {
        IconFactory primaryInitializer = new IconFactory((byte) 14);
        primaryPalette = new SynchronizedLazy(primaryInitializer);
        IconFactory secondaryInitializer = new IconFactory((byte) 19);
        secondaryPalette = new SynchronizedLazy(secondaryInitializer);
    }

    public static hx0 buildIcon(String[] pathDefs, float strokeWidth) {
        VectorBuilder builder = new VectorBuilder(null, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 225);
        for (String strParse : pathDefs) {
            VectorBuilder.addPath(builder, PathParser.parse(strParse), 0, null, new SolidBrush(Color2.black), strokeWidth, 1, 1, 15446);
        }
        return builder.build();
    }
}
