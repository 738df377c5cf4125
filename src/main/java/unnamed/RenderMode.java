package unnamed;

/**
 * Lottie's AsyncUpdates: whether progress is applied to the layers on a background thread
 * (ENABLED) or while drawing; AUTOMATIC (also null) means while drawing here.
 */
public enum RenderMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
