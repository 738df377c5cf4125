package unnamed;

/** Stand-in for Compose's FontWeight under its obfuscated name: a is the weight (100 to 1000, 400 normal). */
public final class qk0 {
    public final int a;

    public qk0(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qk0 && ((qk0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
