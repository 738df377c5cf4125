package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name g62; its members are {@link MeasurePolicy}'s. */
public interface g62 extends MeasurePolicy {
}
