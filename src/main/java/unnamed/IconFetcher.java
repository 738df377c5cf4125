/*
 * Fills a painter state for one drawable id: it returns at once without a cache, reuses
 * GameIcons.iconCache on a hit, and otherwise decodes the resource on the IO dispatcher, stores it
 * in the cache and sets the state. The state is left as it was when no work is done.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * GameIcon's produceState producer for the logos kept in GameIcons.iconCache: when usesCache, the
 * drawable is decoded once off the main thread, cached by its id and handed to the state.
 */
public final class IconFetcher implements BinaryFunction {
    public final boolean usesCache;
    public final Integer drawable;
    public final Context context;

    public IconFetcher(boolean usesCache, Integer drawable, Context context, Continuation continuation) {
        this.usesCache = usesCache;
        this.drawable = drawable;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Without caching, or with no drawable id, the state is not touched.
        if (!usesCache || drawable == null) {
            return Unit.INSTANCE;
        }
        MutableState state = (MutableState) scope;
        BitmapPainter cached = GameIcons.iconCache.get(drawable);
        // A cached painter is set at once, with no decode or thread switch.
        if (cached != null) {
            state.setValue(cached);
            return Unit.INSTANCE;
        }
        BinaryFunction decode = (io, c) -> {
            BitmapPainter painter = new BitmapPainter(BitmapFactory.decodeResource(context.getResources(), drawable));
            // The painter is cached before the state is set, so later fetchers for the same id
            // take the hit path.
            GameIcons.iconCache.put(drawable, painter);
            state.setValue(painter);
            return Unit.INSTANCE;
        };
        return CoroutineHelpers.runWith(Dispatchers.getIO(), decode, (Continuation) continuation);
    }
}
