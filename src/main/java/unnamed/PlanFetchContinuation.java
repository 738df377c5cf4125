/*
 * Coroutine step that looks up a device identifier, maps the requested tier and period to the
 * edition and yearly flag that Bindings.fetch takes, and returns the fetch result. h is the entry
 * point. It builds a fresh copy bound to the given continuation and scope through l, then runs p
 * on that copy with the unit value.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

public final class PlanFetchContinuation extends ct2 implements ll0 {
    public final Context context;
    public final long delayMillis;
    public final boolean forceRefresh;
    public final MarketCurrency offer;
    public Object scope;
    public final Tier tier;
    public final Period period;
    public final String source;

    public PlanFetchContinuation(Context context, Tier tier, Period period, MarketCurrency offer, boolean forceRefresh, long delayMillis, String source, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.tier = tier;
        this.period = period;
        this.offer = offer;
        this.forceRefresh = forceRefresh;
        this.delayMillis = delayMillis;
        this.source = source;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PlanFetchContinuation) l((Continuation) continuation, coroutineScope)).p(g53.a);
    }

    @Override
    public final Continuation l(Continuation continuation, Object scope) {
        PlanFetchContinuation copy = new PlanFetchContinuation(context, tier, period, offer, forceRefresh, delayMillis, source, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object p(Object result) {
        Object value;
        l81.E(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        try {
            String id = DeviceId.getId(context);
            // Every tier other than PRO, including null, maps to the Lite edition.
            Edition edition = tier == Tier.PRO ? Edition.Pro : Edition.Lite;
            value = Bindings.fetch(id, edition, period == Period.YEARLY, offer, forceRefresh, delayMillis, source);
        } catch (Throwable th) {
            value = new Result.Failure(th);
        }
        // A failure yields null; any other fetch result is returned as is.
        return value instanceof Result.Failure ? null : value;
    }
}
