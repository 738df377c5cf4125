package unnamed;

import android.graphics.Path;

/** Lottie's PathContent interface: content that gives a path for strokes, fills and merges. */
public interface PathShape extends ContentModel {
    Path getPath();
}
