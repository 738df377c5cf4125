// Stand-in for the app's update host (nothing in the app names it): it never knows a newer version.
package unnamed;

import android.content.Context;

/** Where the app learns of a newer version, and the app-wide update state the check writes. */
public final class UpdateSource {
    public final Context owner;
    public final MutableStateFlow state;
    public final StateFlowWrapper status;
    /** The newer version a test gives the host; null (the default) when it knows none. */
    private UpdateInfo newerForTest;

    public UpdateSource(Context context) {
        this.owner = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.state = new MutableStateFlow(UpdateState.INITIAL);
        this.status = new StateFlowWrapper(state);
    }

    /** Asks the host for the newest version (blocking); null when nothing newer is known (always, unless a test gave one). */
    public final UpdateInfo latest() {
        return newerForTest;
    }

    /** Test only: makes the host know a newer version. */
    public final void setLatestForTest(UpdateInfo info) {
        newerForTest = info;
    }
}
