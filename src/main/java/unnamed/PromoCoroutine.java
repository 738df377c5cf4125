/*
 * Opens a timed offer on the view model and marks it expired once its end time passes. invoke
 * returns at once when an offer already exists, so repeat runs never reopen one. Otherwise it
 * stores a fresh offer and suspends in delay, with a wrapping continuation that runs expire before
 * resuming the caller.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The promo run (kind 0): opens the offer from promoVm.startedAt unless one was already given,
 * waits until it ends, then marks it expired (an unclaimed offer is not given again).
 */
public final class PromoCoroutine implements Function2 {
    public final PromoViewModel promoVm;
    public final byte kind;

    public PromoCoroutine(PromoViewModel promoVm, Continuation continuation, byte kind) {
        this.promoVm = promoVm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        PromoViewModel vm = promoVm;
        if (vm.offer.getValue() != null) {
            return Unit.INSTANCE;
        }
        long start = vm.startedAt;
        // Ends OFFER_MILLIS after startedAt, not after now: startedAt 1,000,000 and a clock at
        // 1,300,000 leave 600,000 ms.
        PaywallOffer opened = new PaywallOffer(start + PromoViewModel.OFFER_MILLIS, false, false, start, false, false);
        vm.offer.setValue(opened);
        long remaining = opened.endsAtMillis - ((Number) vm.clock.invoke()).longValue();
        Continuation afterDelay = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof Result.Failure)) {
                    expire(vm);
                }
                completion.resumeWith(result);
            }
        };
        // An end time already past clamps the wait to 0.
        Object delayed = DelayKt.delay(remaining > 0L ? remaining : 0L, afterDelay);
        if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delayed;
        }
        // delay finished without suspending, so expire runs here instead of in afterDelay.
        expire(vm);
        return Unit.INSTANCE;
    }

    private static void expire(PromoViewModel vm) {
        Object current;
        PaywallOffer offer;
        // Compare-and-set loop: if the offer changes concurrently the swap fails and the checks
        // rerun on the new value; a missing, claimed or expired offer is left as it is.
        do {
            current = vm.offer.getValue();
            offer = (PaywallOffer) current;
            if (offer == null || offer.claimed || offer.expired) {
                return;
            }
        } while (!vm.offer.compareAndSet(current, new PaywallOffer(offer.endsAtMillis, offer.applied, true, offer.grantedAtMillis, offer.popupShown, offer.claimed)));
    }
}
