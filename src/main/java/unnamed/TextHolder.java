package unnamed;

/** The text value a text value callback is given (Lottie's LottieRelativeTextValueCallback value). */
public interface TextHolder {
}
