package unnamed;

/** Stand-in for Compose's Dp (boxed) under its obfuscated name; a(x, y) is Dp equality (NaN equals NaN). */
public final class i80 {
    public final float value;

    public i80(float value) {
        this.value = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i80 && a(((i80) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
