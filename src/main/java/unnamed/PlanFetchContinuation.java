package unnamed;

import android.content.Context;

public final class PlanFetchContinuation extends ct2 implements ll0 {
    public final Context context;
    public final long delayMillis;
    public final boolean forceRefresh;
    public final Loader offer;
    public Object scope;
    public final Tier tier;
    public final Period period;
    public final String source;

    public PlanFetchContinuation(Context context, Tier tier, Period period, Loader offer, boolean forceRefresh, long delayMillis, String source, v00 continuation) {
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
        d20 coroutineScope = (d20) scope;
        return ((PlanFetchContinuation) l((v00) continuation, coroutineScope)).p(g53.a);
    }

    @Override
    public final v00 l(v00 continuation, Object scope) {
        PlanFetchContinuation copy = new PlanFetchContinuation(context, tier, period, offer, forceRefresh, delayMillis, source, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object p(Object result) {
        Object value;
        // l81.E runs on the resumed result before any work starts.
        l81.E(result);
        d20 coroutineScope = (d20) scope;
        try {
            String id = EmptyArrays.getId(context);
            // Only Tier.PRO maps to Edition.Pro; any other tier gets Lite.
            Edition edition = tier == Tier.PRO ? Edition.Pro : Edition.Lite;
            value = Bindings.fetch(id, edition, period == Period.YEARLY, offer, forceRefresh, delayMillis, source);
        } catch (Throwable th) {
            value = new e42(th);
        }
        // An e42 result, whether caught here or returned by fetch, becomes null, so callers see
        // null on every failure.
        return value instanceof e42 ? null : value;
    }
}
