package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

/** Lottie's CompoundTrimPathContent: the trims that apply to one path, applied in turn. */
public final class CompoundTrimPath {
    public final ArrayList contents = new ArrayList();

    public CompoundTrimPath(byte unused) {
    }

    public void apply(Path path) {
        for (int i = contents.size() - 1; i >= 0; i--) {
            PathUtils.applyTrimPathIfNeeded(path, (TrimPathContent) contents.get(i));
        }
    }
}
