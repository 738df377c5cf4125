package unnamed;

// Stand-in for Compose UI text's TypefaceResult.Immutable, under the name FontSuccess.
/** Compose's TypefaceResult.Immutable under the name FontSuccess: a resolved typeface (value). */
public final class FontSuccess extends FontResult {
    public FontSuccess(Object typeface) {
        super(typeface);
    }
}
