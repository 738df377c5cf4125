/*
 * Forwards each call to Lottie. Both key methods give the same raw-resource cache key, both load
 * methods run the same load, and rememberComposition hands off to the composable loader. Each pair
 * differs only in name, so either member gives the same result.
 */
package unnamed;

import android.content.Context;

/** Lottie's composition factory and rememberLottieComposition under the name these callers use. */
public final class AnimationLoader {
    private AnimationLoader() {
    }

    public static String cacheKey(Context context, int rawRes) {
        return LottieCompositionFactory.rawResCacheKey(context, rawRes);
    }

    public static String rawCacheKey(Context context, int rawRes) {
        return LottieCompositionFactory.rawResCacheKey(context, rawRes);
    }

    /**
     * The composition is loaded on the calling thread, and the result holds either the composition
     * or the exception.
     */
    public static LottieFetchResult loadSync(Context context, int rawRes, String cacheKey) {
        return LottieCompositionFactory.fromRawResSync(context, rawRes, cacheKey);
    }

    public static LottieFetchResult loadFromRawSync(Context context, int rawRes, String cacheKey) {
        return LottieCompositionFactory.fromRawResSync(context, rawRes, cacheKey);
    }

    public static StateHolder3 rememberComposition(RawResSpec spec, Composer composer) {
        return LottieCompositions.rememberComposition(spec, composer);
    }
}
