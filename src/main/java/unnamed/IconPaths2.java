package unnamed;

import java.util.List;

/** Icons drawn from stroked SVG path strings (LabeledFloats) on a 24 x 24 viewport. */
public final class IconPaths2 {
    /** A plus sign. */
    public static final List plusIcons = Collections3.listOf(new LabeledFloats("M12 5v14M5 12h14", 2.4f, null));

    /** A clock face with its hands (the paths of IconFactory's clock icon). */
    public static final List clock = Collections3.listOf(new LabeledFloats("M4 12a8 8 0 1 0 16 0a8 8 0 1 0 -16 0", 2.3f, null),
            new LabeledFloats("M12 7.5V12l3 2", 2.3f, null));

    /** A bell (the free-spin reminder offer's icon; the stand-in's own outline). */
    public static final List reminder = Collections3.listOf(new LabeledFloats("M6 16.5V11a6 6 0 0 1 12 0v5.5l1.5 2h-15z", 2.0f, null),
            new LabeledFloats("M10 20.5a2 2 0 0 0 4 0", 2.0f, null));

    private IconPaths2() {
    }
}
