// Stand-in for Compose material's Icon(imageVector, contentDescription = null, modifier, tint).
package unnamed;

/** Icon(imageVector, null, modifier, tint): the vector's painter drawn tinted (see xw0). */
public final class IconGlyph {
    /** The neutral glyph drawn for a game without a logo: a stroked gamepad on 24 x 24 (the stand-in's own outline). */
    private static hx0 gamepad;

    private IconGlyph() {
    }

    public static synchronized hx0 current() {
        if (gamepad == null) {
            VectorBuilder builder = new VectorBuilder(null, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 225);
            String[] paths = {"M7 8h10a5 5 0 0 1 5 5v1.5a2.5 2.5 0 0 1-4.5 1.5L16 14H8l-1.5 2A2.5 2.5 0 0 1 2 14.5V13a5 5 0 0 1 5-5z",
                    "M7.5 10.5v3M6 12h3", "M15.5 11.5h.01M17.5 13h.01"};
            for (String path : paths) {
                VectorBuilder.addPath(builder, PathParser.parse(path), 0, null, new SolidBrush(Color2.black), 2.0f, 1, 1, 15446);
            }
            gamepad = builder.build();
        }
        return gamepad;
    }

    public static void draw(hx0 vector, Modifier modifier, long tint, hy composer, int changed) {
        xw0.b(ba1.J(vector, composer), modifier, tint, composer, changed);
    }
}
