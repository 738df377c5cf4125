package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of the app's states. Their records keep one version, the current value, so the app
 * has one snapshot ({@link Snapshots#globalSnapshot}); the runtime isolates and observes the
 * served state that each app state keeps beside its records.
 */
public class Snapshot {
    /** The read observer of this snapshot: none, the runtime observes the served states. */
    public Function1 getObserver() {
        return null;
    }
}
