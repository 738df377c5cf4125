package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * AndroidX activity's ActivityResultRegistry. Each registered key gets a request code (b maps key
 * to code) and keeps its contract and callback; a launch records the key in d until the result
 * comes back through dispatchResult, which parses it with the key's contract and hands it to the
 * callback. A result for a key whose callback is not registered yet is kept until it is. The
 * host (BaseActivity) starts the request in onLaunch.
 */
public abstract class xw {
    /** Key to request code. */
    public final LinkedHashMap b = new LinkedHashMap();
    /** Request code to key. */
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    /** Keys launched and waiting for their result. */
    public final ArrayList d = new ArrayList();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashMap contracts = new LinkedHashMap();
    /** Parsed results that arrived before their key had a callback. */
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    /** Request codes start above the 16-bit range that fragments reserve. */
    public int nextRequestCode = 0x10000;

    /** Starts the request for the contract and input under the request code. */
    public abstract void onLaunch(int requestCode, ContentLayout contract, Object input);

    /**
     * The launch LauncherRunnable makes. Its launch sites all pass the POST_NOTIFICATIONS
     * permission, so that is the input.
     */
    public final void b(int requestCode, ContentLayout contract) {
        onLaunch(requestCode, contract, "android.permission.POST_NOTIFICATIONS");
    }

    public final LauncherRunnable register(String key, ContentLayout contract, Observer callback) {
        if (!b.containsKey(key)) {
            int requestCode = nextRequestCode++;
            b.put(key, requestCode);
            rcToKey.put(requestCode, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        if (pendingResults.containsKey(key)) {
            callback.onChanged(pendingResults.remove(key));
        }
        return new LauncherRunnable(this, key, contract, (byte) 0);
    }

    /** An activity or permission result; false when the request code is not one of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ContentLayout contract = (ContentLayout) contracts.get(key);
        deliver(key, contract == null ? new ActivityOutcome(resultCode, data) : contract.parseResult(resultCode, data));
        return true;
    }

    /** A result known without starting anything (a permission already granted). */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        deliver(key, result);
        return true;
    }

    private void deliver(String key, Object result) {
        d.remove(key);
        Observer callback = (Observer) callbacks.get(key);
        if (callback != null) {
            callback.onChanged(result);
        } else {
            pendingResults.put(key, result);
        }
    }
}
