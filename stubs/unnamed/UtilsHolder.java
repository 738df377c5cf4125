package unnamed;

/** Stand-in for Compose foundation's default Box measure policy (top-start alignment, min constraints not passed on). */
public final class UtilsHolder {
    public static final AnyMeasurePolicy defaultMeasure = BoxLayout.measurePolicy(BiasAlignments.TopStart, false);

    private UtilsHolder() {
    }
}
