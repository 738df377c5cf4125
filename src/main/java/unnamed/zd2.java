package unnamed;

import java.util.List;

/** Lottie's GradientColorKeyframeAnimation under its short name: blends gradient color stops. */
public final class zd2 extends KeyframeInterpolator {
    public zd2(List keyframes) {
        super(keyframes, GRADIENT);
    }
}
