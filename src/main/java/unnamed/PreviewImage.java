package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A picture of stroked SVG paths (LabeledFloats) shown in previews, with its sample and its composable. */
public final class PreviewImage {
    /** A framed landscape: the stand-in picture of a preview. */
    public static final Lazy sample = LazyKt.lazy(() -> new PreviewImage(Collections3.listOf(
            new LabeledFloats("M4 5h16v14H4zM4 16l5-5 4 4 3-3 4 4", 2.0f, null),
            new LabeledFloats("M15.5 9.5a1.5 1.5 0 1 0 0.01 0", 2.0f, null))));

    public final List paths;

    public PreviewImage(List paths) {
        this.paths = paths;
    }

    /** Draws image as a 24 dp icon in the theme's primary colour. */
    public static void preview(PreviewImage image, Composer composer, int changed) {
        ComposeHelpers.icon(image.paths, 24.0f, AppTheme.primaryColor, null, 0.0f, composer, changed, 24);
    }
}
