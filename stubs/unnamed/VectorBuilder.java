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

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath$default(builder, pathData, fillType, fill, stroke, strokeAlpha, cap, join, mask): the stand-in's path nodes are path-data strings (see jy0). */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, Brush fill, Brush stroke,
            float strokeAlpha, int cap, int join, int mask) {
        for (Object node : nodes) {
            builder.path.addPath(SvgPathData.parse((String) node));
        }
        return builder;
    }

    public hx0 build() {
        return new hx0(viewportWidth, viewportHeight, path);
    }
}
