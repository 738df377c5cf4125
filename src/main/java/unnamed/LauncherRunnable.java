/*
 * Starts a registered activity-result request whose input, going by the failure message, is the
 * notification-posting permission. The stored registry maps each launcher key to a request code
 * and keeps a list of keys that are in flight. Launching looks up the code for this key, adds the
 * key to that list and hands the code and contract to the registry; if the key was never
 * registered, it fails with a message that launch came before registration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LauncherRunnable extends ActivityResultLauncher {

    public final byte kind;
    public final xw registry;
    public final String key;
    public final ContentLayout contract;

    public LauncherRunnable(xw resultRegistry, String launcherKey, ContentLayout activityResultContract, byte l) {
        super();
        this.kind = l;
        this.registry = resultRegistry;
        this.key = launcherKey;
        this.contract = activityResultContract;
    }

    public final void launch2() {
        int requestCode;
        // Both branches run the same steps, so kind does not change how the launch behaves.
        switch (kind) {
            case 0: {
                xw resultRegistry = this.registry;
                LinkedHashMap map = resultRegistry.b;
                String launcherKey = this.key;
                ArrayList launchedKeys = resultRegistry.d;
                // A null result means no request code was ever registered for this key.
                Object value = map.get(launcherKey);
                if (value != null) {
                    requestCode = ((Number) value).intValue();
                    // The key is added to the in-flight list before the registry call, so it is
                    // already recorded while that call runs.
                    launchedKeys.add(launcherKey);
                    try {
                        resultRegistry.b(requestCode, contract);
                    } catch (Exception e) {
                        // If the registry call throws, the key is taken off the in-flight list and
                        // the exception is rethrown, so a failed launch leaves no stale entry.
                        launchedKeys.remove(launcherKey);
                        throw e;
                    }
                } else {
                    // Unregistered keys end here with a failure built from the contract.
                    Assertions.failWithValue("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
            }
            default: {
                xw resultRegistry = this.registry;
                LinkedHashMap map = resultRegistry.b;
                String launcherKey = this.key;
                ArrayList launchedKeys = resultRegistry.d;
                Object value = map.get(launcherKey);
                if (value != null) {
                    requestCode = ((Number) value).intValue();
                    launchedKeys.add(launcherKey);
                    try {
                        resultRegistry.b(requestCode, contract);
                    } catch (Exception e) {
                        launchedKeys.remove(launcherKey);
                        throw e;
                    }
                } else {
                    Assertions.failWithValue("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
            }
        }
    }
}
