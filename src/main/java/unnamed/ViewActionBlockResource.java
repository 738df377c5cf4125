package unnamed;

/** Lottie's LottieCompositionSpec.RawRes under the name the header icon gives it. */
public final class ViewActionBlockResource extends RawResSpec {
    public ViewActionBlockResource(int resId) {
        super(resId);
    }
}
