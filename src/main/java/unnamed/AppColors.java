package unnamed;

/** The app's fixed colours as Compose colour values (ARGB in the high 32 bits, sRGB). */
public final class AppColors {
    /** Status and navigation bar colour: the window background, #FF0B0F1A. */
    public static final long barColor = 0xFF0B0F1AL << 32;
}
