// Stand-in for the licence/activation server (not named in the app): it refuses every code.
package unnamed;

import android.content.Context;

/**
 * The licence account and code activation. The server it stands in for is unknown; this one
 * never activates a code, so the account stays without a plan.
 */
public final class LicenseRepository {
    /** The account as last known; status holds a LicenseStatus. */
    public static final class Account {
        public final MutableStateFlow state = new MutableStateFlow(LicenseStatus.NONE);
        public final StateFlowWrapper status = new StateFlowWrapper(state);
    }

    public final Context context;
    public final Account account = new Account();
    /** The purchases side; the app has one, reached through here. */
    public final BillingRepository billing;

    public LicenseRepository(Context context) {
        this.context = context;
        this.billing = new BillingRepository(context);
    }

    /**
     * Sends an activation code to the licence server (blocking; call off the main thread). Returns
     * the activated status, or null when the code is refused, which is always.
     */
    public final LicenseStatus activate(String code) {
        return null;
    }

    /** Asks the licence server for the account's status again; the stand-in knows no account. */
    public final LicenseStatus fetchStatus() {
        return (LicenseStatus) account.status.getValue();
    }
}
