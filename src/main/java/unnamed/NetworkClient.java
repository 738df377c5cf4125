/*
 * Seeds a boolean state flow with whether the active network has internet capability, then
 * registers a default-network callback that rewrites it on each capability change and sets it
 * false when the network is lost. status wraps that same flow. Without a ConnectivityManager the
 * value stays false and no callback is registered.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Whether the phone is online: status holds true while the default network has internet, kept
 * current by a default-network callback registered when this is built.
 */
public final class NetworkClient {
    public final MutableStateFlow online;
    public final StateFlowWrapper status;

    public NetworkClient(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        boolean connected = false;
        if (manager != null) {
            NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
            // No active network gives null capabilities, which counts as offline.
            connected = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        this.online = new MutableStateFlow(Boolean.valueOf(connected));
        this.status = new StateFlowWrapper(this.online);
        if (manager != null) {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    online.setValue(Boolean.valueOf(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)));
                }

                @Override
                public void onLost(Network network) {
                    // A lost network reports no capabilities, so offline is set directly.
                    online.setValue(Boolean.FALSE);
                }
            });
        }
    }
}
