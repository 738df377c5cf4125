package unnamed;

/** Lottie's RenderMode: draw with or without hardware acceleration, or choose automatically. */
public enum RenderingMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}
