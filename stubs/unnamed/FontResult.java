package unnamed;

// Stand-in for Compose UI text's TypefaceResult, under the name FontResult.
/** Compose's TypefaceResult under the name FontResult: what resolving a font gives, value (a Typeface) when there is one. */
public abstract class FontResult {
    public final Object value;

    protected FontResult(Object value) {
        this.value = value;
    }
}
