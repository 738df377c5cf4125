package unnamed;

/**
 * Stand-in for Compose's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold), kept in a
 * (the obfuscated name's field) and in weight (the name the platform typeface code reads). The
 * other names the code gives a weight ({@link qk0}, {@link PathParams}, {@link WeightValue})
 * extend it, and weights are equal by value whatever name made them. The constants are the
 * weights of the app's own fonts: LABEL_WEIGHT semi-bold, NUMBER_WEIGHT bold.
 */
public class FontWeight {
    public static final qk0 LABEL_WEIGHT = new qk0(600);
    public static final qk0 NUMBER_WEIGHT = new qk0(700);

    public final int a;
    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
