// Stand-in for Compose UI's ImageVector.Builder; builds the hx0 ImageVector stand-in.
package unnamed;

import android.graphics.Path;
import java.util.List;

/** Collects filled paths on a viewport; build() gives one ImageVector of all of them. */
public final class VectorBuilder {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    private final Path path = new Path();
    /** The paths drawn with a stroke brush, and their line width (round caps and joins). */
    private final Path strokePath = new Path();
    private float strokeWidth;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /**
     * addPath$default(builder, pathData, fillType, fill, stroke, strokeWidth, cap, join, mask): the
     * stand-in's path nodes are path-data strings (see jy0); a path with a stroke brush is stroked
     * strokeWidth wide, one without is filled.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, Brush fill, Brush stroke,
            float strokeWidth, int cap, int join, int mask) {
        for (Object node : nodes) {
            if (stroke != null) {
                builder.strokePath.addPath(SvgPathData.parse((String) node));
                builder.strokeWidth = strokeWidth;
            } else {
                builder.path.addPath(SvgPathData.parse((String) node));
            }
        }
        return builder;
    }

    public hx0 build() {
        hx0 vector = new hx0(viewportWidth, viewportHeight, path);
        vector.strokePath = strokePath;
        vector.strokeWidth = strokeWidth;
        return vector;
    }
}
