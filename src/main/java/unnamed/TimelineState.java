package unnamed;

/** The runtime's SnapshotMutableState under the name the int state uses: a state with its policy. */
public interface TimelineState extends StateProvider {
}
