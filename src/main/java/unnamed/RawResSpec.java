package unnamed;

/** Lottie's LottieCompositionSpec.RawRes: a composition in a raw resource. */
public class RawResSpec {
    public final int resId;

    public RawResSpec(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawResSpec && ((RawResSpec) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
