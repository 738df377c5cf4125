package unnamed;

// Stand-in for Compose UI text's FontWeight under the name WeightValue.
/** Compose's FontWeight under the name WeightValue (see {@link FontWeight}). */
public class WeightValue extends FontWeight {
    public WeightValue(int weight) {
        super(weight);
    }
}
