// Stand-in for the shape tokens the app's surfaces use (RoundedCornerShape values).
package unnamed;

/** Shapes of the app's glass surfaces; Well is the rounded square holding a game's logo. */
public final class VcShapes {
    public static final x52 Well = y52.b(12.0f);

    private VcShapes() {
    }
}
