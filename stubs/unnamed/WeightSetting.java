package unnamed;

/** Stand-in for Compose's FontVariation.weight(weight): the 'wght' axis at weight. */
public final class WeightSetting {
    public final String axisName = "wght";
    public final float value;

    /**
     * Unlike Compose, no 1..1000 range check, so nothing throws.
     */
    public WeightSetting(int weight) {
        this.value = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSetting && ((WeightSetting) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
