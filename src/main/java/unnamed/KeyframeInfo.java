package unnamed;

/** Lottie's LottieFrameInfo: where a value callback is asked for a value. */
public final class KeyframeInfo {
    public float start;
    public float end;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float progress;
    public float overallProgress;
}
