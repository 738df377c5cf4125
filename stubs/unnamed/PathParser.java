// Stand-in for Compose UI's PathParser (addPathNodes): path data as the VectorBuilder stand-in's nodes.
package unnamed;

import java.util.Collections;
import java.util.List;

/** Reads SVG path data into path nodes; the stand-in keeps the whole string as one node (see jy0). */
public final class PathParser {
    private PathParser() {
    }

    public static List parse(String pathData) {
        return Collections.singletonList(pathData);
    }
}
