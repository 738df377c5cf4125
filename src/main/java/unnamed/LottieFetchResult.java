package unnamed;

/** Lottie's LottieResult: a loaded composition (value) or why it failed (exception). */
public final class LottieFetchResult extends CompositionResult {
    public final IconPainter value;
    public final Throwable exception;

    public LottieFetchResult(IconPainter value) {
        super(value);
        this.value = value;
        this.exception = null;
    }

    public LottieFetchResult(Throwable exception) {
        super(null);
        this.value = null;
        this.exception = exception;
    }
}
