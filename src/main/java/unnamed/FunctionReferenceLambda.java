/*
 * One class standing for many bound no-argument method references. The FunctionReferenceImpl base
 * holds the receiver and the reflective name data, and invoke switches on kind, casts the receiver
 * to that kind's class and calls the method for its effect. Every handled kind returns Unit,
 * whatever the method gives back; any kind with no case, such as 1 or 23, throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import uz.tezzer.vpn.MainActivity;

/**
 * A bound no-argument method reference (Kotlin's {@code receiver::method}); kind picks the method,
 * called on the receiver. Kinds 0, 1, 26, 29 (SessionManager), 4, 5 (failed()) and 23 (now()) are
 * built in files whose receiver classes are not written yet, so they are not wired here.
 */
public final class FunctionReferenceLambda extends FunctionReferenceImpl implements ValueProvider4 {
    public final byte kind;

    /**
     * Arity, owner, name, signature and flags go to the base class untouched; only kind is kept
     * here.
     */
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver's class must match the kind's cast, or the call fails with
        // ClassCastException before any method runs.
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                ((SessionManager) target).openStars();
                break;
            case 26:
                ((SessionManager) target).closeAndSpin();
                break;
            case 29:
                ((SessionManager) target).openAriza();
                break;
            // Kinds 4 and 5 share one target, so both call failed on the receiver.
            case 4:
            case 5:
                ((ComponentPair) target).failed();
                break;
            case 6:
                ((UpdateViewModel) target).start();
                break;
            case 7:
                ((UpdateViewModel) target).later();
                break;
            case 8:
                ((LicenseViewModel) target).submit();
                break;
            case 9:
                ((LicenseViewModel) target).finishSuccess();
                break;
            case 10:
                ((MainActivity) target).launchGame();
                break;
            case 11:
                ((SettingsRepository) target).hintSeen();
                break;
            case 12:
                ((SettingsRepository) target).trusted();
                break;
            case 13:
                ((LicenseViewModel) target).refresh();
                break;
            case 14:
                ((FilterViewModel) target).dismiss();
                break;
            case 15:
                ((CategoryViewModel) target).start();
                break;
            case 16:
                ((MainActivity) target).tuneOrPick();
                break;
            case 17:
                ((StateHolderViewModel) target).cancel();
                break;
            case 18:
                ((CategoryViewModel) target).all();
                break;
            case 19:
                ((CategoryViewModel) target).rescan();
                break;
            case 21:
                ((BackDispatcher) target).updateEnabledCallbacks();
                break;
            // An unknown kind throws rather than doing nothing, so a kind missing from the switch
            // shows up at its first call.
            default:
                throw new IllegalStateException("no method reference of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
