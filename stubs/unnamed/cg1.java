package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name cg1; its members are {@link MeasurePolicy}'s. */
public interface cg1 extends MeasurePolicy {
}
