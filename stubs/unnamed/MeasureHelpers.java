package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name MeasureHelpers; its members are {@link MeasurePolicy}'s. */
public interface MeasureHelpers extends MeasurePolicy {
}
