package unnamed;

// Stand-in for Compose UI text's FontSynthesis value class (boxed), under the name FontStyleValue.
/** Compose's FontSynthesis value class (boxed) under the name FontStyleValue: value 0 None, 1 Weight, 2 Style, 65535 All. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
