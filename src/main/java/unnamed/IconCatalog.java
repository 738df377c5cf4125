/*
 * Holds two icons that are built on first access, and a helper that builds a 24 by 24 vector icon.
 * The helper parses every path string, draws each with a black brush and passes f with each path.
 */
package unnamed;

public abstract class IconCatalog {

    public static final SynchronizedLazy iconOne = new SynchronizedLazy(new IconFactory((byte) 10));

    public static final SynchronizedLazy iconTwo = new SynchronizedLazy(new IconFactory((byte) 11));

    public static hx0 buildVectorIcon(String[] strArr, float f) {
        VectorBuilder iconBuilder = new VectorBuilder(null, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 225);
        for (String str : strArr) {
            VectorBuilder.addPath(iconBuilder, PathParser.parse(str), 0, null, new SolidBrush(Color2.black), f, 1, 1, 15446);
        }
        return iconBuilder.build();
    }
}
