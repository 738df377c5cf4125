package unnamed;

import android.content.Context;

/**
 * Lottie's default LottieNetworkCacheProvider (the lambda in L.networkCache): the network cache
 * lives in the application's cache directory; ControllerHandle.getNetworkCacheDir reads context.
 */
public final class NetworkCacheProvider {
    public final Context context;

    public NetworkCacheProvider(Context context) {
        this.context = context;
    }
}
