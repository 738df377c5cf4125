package unnamed;

/** A snapshot the app's states are written in; see {@link Snapshot}. */
public class WritableSnapshot extends Snapshot {
}
