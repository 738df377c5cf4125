package unnamed;

/**
 * A spacing amount held as an int. Known only from {@link Defaults2}, which builds the shared
 * default one from 0; nothing in the build reads it yet.
 */
public final class SpacingValue {
    public final int value;

    public SpacingValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingValue && ((SpacingValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "SpacingValue(" + value + ")";
    }
}
