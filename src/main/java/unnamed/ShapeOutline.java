package unnamed;

import android.graphics.Path;

/** An outline path, filled white to make a mask (LambdaDispatcher kind 17). */
public final class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }
}
