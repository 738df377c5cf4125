package unnamed;

/**
 * The prize tiers of the gift wheel "Sovga" (Stars, Rare, Epic, Legend, Mythic): each tier's
 * colour, skin tint, card gradient (start, middle, end), accent and glow colours, the weight a
 * skin card of that tier shows, and the notes of the jingle played when a card of the tier is won.
 */
public enum ChordPatterns {
    Stars(0xFFFFC83D, 0xFFFFE08A, 0xFF4A3A12, 0xFF6B5317, 0xFF2E240B, 0xFFFFB800, 0xFFFFC83D, 1.0,
            new double[]{523.25, 659.25, 783.99, 1046.5, 1318.51}),
    Rare(0xFF3D9BFF, 0xFF9CCBFF, 0xFF12304F, 0xFF17436E, 0xFF0B1E33, 0xFF3D9BFF, 0xFF3D9BFF, 2.0,
            new double[]{587.33, 739.99, 880.0, 1174.66}),
    Epic(0xFFB04DFF, 0xFFD7A6FF, 0xFF33134F, 0xFF4A1B70, 0xFF200B33, 0xFFB04DFF, 0xFFB04DFF, 3.0,
            new double[]{659.25, 830.61, 987.77, 1318.51}),
    Legend(0xFFFF8A3D, 0xFFFFC29C, 0xFF4F2712, 0xFF6E3517, 0xFF331A0B, 0xFFFF8A3D, 0xFFFF8A3D, 4.0,
            new double[]{698.46, 880.0, 1046.5, 1396.91}),
    Mythic(0xFFFF3D6E, 0xFFFF9CB5, 0xFF4F1221, 0xFF6E172E, 0xFF330B15, 0xFFFF3D6E, 0xFFFF3D6E, 5.0,
            new double[]{783.99, 987.77, 1174.66, 1567.98, 2093.0});

    /** All tiers in ordinal order (Kotlin's enum entries). */
    public static final ThemeList entries = new ThemeList(values());
    /** entries under the name some callers use. */
    public static final ThemeList ENTRIES = entries;
    /** entries under the name some callers use. */
    public static final ThemeList values = entries;

    public final int color;
    public final int tintColor;
    public final int startColor;
    public final int midColor;
    public final int endColor;
    public final int accentColor;
    public final int glowColor;
    public final double weight;
    public final double[] notes;

    ChordPatterns(int color, int tintColor, int startColor, int midColor, int endColor, int accentColor, int glowColor,
            double weight, double[] notes) {
        this.color = color;
        this.tintColor = tintColor;
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
        this.accentColor = accentColor;
        this.glowColor = glowColor;
        this.weight = weight;
        this.notes = notes;
    }
}
