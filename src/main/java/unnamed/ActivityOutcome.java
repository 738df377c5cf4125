package unnamed;

import android.content.Intent;

/**
 * AndroidX activity's ActivityResult: the result code and data a started activity returned.
 */
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
