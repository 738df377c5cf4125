/*
 * Parent-data modifier holding one Boolean in snapshot state and returning itself as its data.
 */
package unnamed;

public final class BooleanStateHolder implements ParentDataModifier {

    public final ParcelableState state;

    public BooleanStateHolder(boolean initial) {
        this.state = SnapshotStates.mutableStateOf(initial, Defaults.STRUCTURAL);
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
