package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name tv; its members are {@link MeasurePolicy}'s. */
public interface tv extends MeasurePolicy {
}
