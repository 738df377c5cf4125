package unnamed;

import java.util.List;

/** Lottie's Point (mode 0), Scale (1) and Float (2) keyframe animations under one short name. */
public final class so0 extends KeyframeInterpolator {
    public so0(List keyframes, byte mode) {
        super(keyframes, mode == 0 ? POINT : mode == 1 ? SCALE : FLOAT);
    }
}
