package unnamed;

// Stand-in for Compose UI text's FontStyle value class (boxed), under the name FontWeightValue.
/** Compose's FontStyle value class (boxed) under the name FontWeightValue: value 0 Normal, 1 Italic. */
public final class FontWeightValue {
    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }
}
