/*
 * Lets one class stand for several bound method references that take one argument. The
 * FunctionReferenceImpl base keeps the receiver and the reflective name data, and invoke casts the
 * receiver and the argument to the types the kind implies. Every kind except 9 returns Unit; kind
 * 9 returns cancelSubscription's own result, with the argument passed as its continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

import uz.tezzer.vpn.MainActivity;
import uz.tezzer.vpn.domain.Category;
import uz.tezzer.vpn.domain.SubscriptionTier;

/** A bound one-argument method reference (Kotlin's {@code receiver::method}); kind picks the method. */
public final class FunctionReferenceCallback extends FunctionReferenceImpl implements Callback3 {
    public final byte kind;

    public FunctionReferenceCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The receiver is the object bound when the reference was made; a kind that does not fit
        // it fails with ClassCastException.
        Object target = this.receiver;
        switch (this.kind) {
            case 5:
                ((LicenseViewModel) target).code((String) arg);
                break;
            case 6:
                ((SettingsRepository) target).language((String) arg);
                break;
            case 7:
                ((MainActivity) target).reminders(((Boolean) arg).booleanValue());
                break;
            case 8:
                ((LicenseViewModel) target).welcomeShown((String) arg);
                break;
            case 9:
                return ((BillingRepository) target).cancelSubscription((Continuation) arg);
            // Kinds 10 and 11 accept any Number and pass it on as a long.
            case 10:
                ((StateHolderViewModel) target).onCelebrationShown(((Number) arg).longValue());
                break;
            case 11:
                ((CategoryViewModel) target).onCelebrationShown(((Number) arg).longValue());
                break;
            case 12:
                ((CategoryViewModel) target).select((Category) arg);
                break;
            case 13:
                ((LicenseViewModel) target).selectPlan((SubscriptionTier) arg);
                break;
            // An unknown kind throws rather than quietly returning Unit.
            default:
                throw new IllegalStateException("no method reference of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
