package unnamed;

import androidx.compose.runtime.State;

/** The main screen's derived licence summary (kind 1): the SubscriptionInfo of the collected licence state. */
public final class LicenseSummaryReader implements ValueProvider4 {
    public final State licenseState;
    public final byte kind;

    public LicenseSummaryReader(State licenseState, byte kind) {
        this.licenseState = licenseState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SubscriptionInfo.of((LicenseState) this.licenseState.getValue());
    }
}
