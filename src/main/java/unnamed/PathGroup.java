package unnamed;

import java.util.ArrayList;

/** Lottie's BaseStrokeContent.PathGroup: paths stroked together under one trim (or none). */
public final class PathGroup {
    public final ArrayList shapes = new ArrayList();
    public final TrimPathContent trimPath;

    public PathGroup(TrimPathContent trimPath) {
        this.trimPath = trimPath;
    }
}
