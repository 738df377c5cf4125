package unnamed;

import java.util.List;

/** Lottie's KeyframesParser.setEndFrames: each keyframe ends where the next one starts. */
public final class KeyframeListUtils {
    private KeyframeListUtils() {
    }

    public static void setEndFrames(List keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            q21 keyframe = (q21) keyframes.get(i);
            q21 next = (q21) keyframes.get(i + 1);
            keyframe.h = next.g;
            if (keyframe.c == null && next.b != null) {
                keyframe.c = next.b;
                if (keyframe instanceof PathFrame) {
                    ((PathFrame) keyframe).createPath();
                }
            }
        }
        if (size > 1) {
            q21 last = (q21) keyframes.get(size - 1);
            // The last keyframe only marks where the one before it ends.
            if (last.b == null || last.c == null) {
                keyframes.remove(size - 1);
            }
        }
    }
}
