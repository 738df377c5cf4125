package unnamed;

/** Compose's FontWeight under the name WeightValue (see {@link FontWeight}). */
public class WeightValue extends FontWeight {
    public WeightValue(int weight) {
        super(weight);
    }
}
