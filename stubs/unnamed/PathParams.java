package unnamed;

// Stand-in for Compose UI text's FontWeight, under the name PathParams (with the app's weights).
/**
 * Compose's FontWeight under the name PathParams (see {@link FontWeight}): DEFAULT is
 * FontWeight.Normal; DARK, LIGHT, NIGHT_DARK and NIGHT_LIGHT are the weights the app gives its
 * medium, regular, extra-bold and bold font files; titleWeight is the sheet title's bold.
 */
public class PathParams extends FontWeight {
    public static final PathParams DEFAULT = new PathParams(400);
    public static final PathParams LIGHT = new PathParams(400);
    public static final PathParams DARK = new PathParams(500);
    public static final PathParams NIGHT_LIGHT = new PathParams(700);
    public static final PathParams NIGHT_DARK = new PathParams(800);
    public static final PathParams titleWeight = new PathParams(700);

    public PathParams(int weight) {
        super(weight);
    }
}
