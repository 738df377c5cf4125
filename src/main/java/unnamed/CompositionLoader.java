/*
 * Forwards each call unchanged to LottieCompositionFactory or LottieCompositions; cacheKey gives
 * the key that load takes for the same raw resource.
 */
package unnamed;

import android.content.Context;

/** Lottie's composition factory and rememberLottieComposition under the name these callers use. */
public final class CompositionLoader {
    /**
     * Private: the class holds static forwarders only.
     */
    private CompositionLoader() {
    }

    public static String cacheKey(Context context, int rawRes) {
        return LottieCompositionFactory.rawResCacheKey(context, rawRes);
    }

    public static CompositionResult load(Context context, int rawRes, String cacheKey) {
        return LottieCompositionFactory.fromRawResSync(context, rawRes, cacheKey);
    }

    public static StateHolder3 rememberComposition(ViewActionBlockResource spec, Composer composer) {
        return LottieCompositions.rememberComposition(spec, composer);
    }
}
