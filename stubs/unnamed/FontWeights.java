package unnamed;

// Stand-in for Compose UI text's FontWeight.Medium and FontWeight.Bold constants.
/** Compose's FontWeight constants under the name FontWeights: medium (500) and bold (700). */
public final class FontWeights {
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight bold = new FontWeight(700);

    private FontWeights() {
    }
}
