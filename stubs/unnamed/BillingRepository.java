// Stand-in for the billing/order side (no billing service is in the app): always answers unpaid.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The purchase the user holds. It answers UNPAID; nothing in the app sets a paid plan, only a
 * test's own call to {@link #setPurchaseForTest}.
 */
public final class BillingRepository {
    public final Context context;
    private final MutableStateFlow purchaseState;
    public final StateFlowWrapper purchase;

    public BillingRepository(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchaseState = new MutableStateFlow(PendingPurchase.UNPAID);
        this.purchase = new StateFlowWrapper(purchaseState);
    }

    /** Cancels the subscription (a suspend call): the purchase goes back to unpaid. */
    public final Object cancelSubscription(Continuation continuation) {
        purchaseState.setValue(PendingPurchase.UNPAID);
        return Unit.INSTANCE;
    }

    /** For tests only: sets the purchase billing answers with. */
    public final void setPurchaseForTest(PendingPurchase value) {
        purchaseState.setValue(value);
    }
}
