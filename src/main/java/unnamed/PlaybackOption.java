package unnamed;

/** Lottie's LottieAnimationView.UserActionTaken: what the app set on the view itself. */
public enum PlaybackOption {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION
}
