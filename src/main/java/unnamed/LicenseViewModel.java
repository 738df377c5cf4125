package unnamed;

import android.content.SharedPreferences;

import java.util.function.UnaryOperator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import uz.tezzer.vpn.domain.SubscriptionTier;

/**
 * The licence: the tier in force (the licence account or an active purchase), the gate that runs
 * a feature only at its tier and otherwise opens the plans sheet, and the activation-code sheet
 * (code, submit, success, welcome). The tier is written to prefs subscription_hint/tier.
 */
public final class LicenseViewModel extends ViewModelBase {
    public final BillingRepository billing;
    public final LicenseRepository repository;
    public final MutableStateFlow mutableState;
    public final StateFlowWrapper uiState;
    /** True while a gated action waits for the plans sheet to end in a licence. */
    public boolean awaitingResult;
    private Function0 pendingAction;

    public LicenseViewModel(LicenseRepository repository) {
        this.repository = repository;
        this.billing = repository.billing;
        this.mutableState = new MutableStateFlow(LicenseState.initial(currentTier()));
        this.uiState = new StateFlowWrapper(mutableState);
        saveHint(((LicenseState) mutableState.getValue()).tier);
        Logger.launch(BitmapSource.viewModelScope(this), null, new PurchaseTierSync(this), 3);
    }

    /** Takes the tier of the purchase billing now answers with as the tier in force (PurchaseTierSync). */
    final void followPurchase() {
        PlanTier tier = currentTier();
        if (tier != ((LicenseState) mutableState.getValue()).tier) {
            saveHint(tier);
            update(s -> LicenseState.copy(s, false, tier, false, null, false, false, null, 0, null, null, null, null, null, false, 16381));
        }
    }

    /** The tier the account or an active purchase gives, None when neither does. */
    private PlanTier currentTier() {
        LicenseStatus status = (LicenseStatus) repository.account.status.getValue();
        PlanTier tier = status.isActive() ? status.plan : PlanTier.None;
        PendingPurchase purchase = (PendingPurchase) billing.purchase.getValue();
        if (purchase.isActive() && purchase.tier.ordinal() > tier.ordinal()) {
            tier = purchase.tier;
        }
        return tier;
    }

    private void update(UnaryOperator<LicenseState> change) {
        Object current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, change.apply((LicenseState) current)));
    }

    private void saveHint(PlanTier tier) {
        SharedPreferences prefs = repository.context.getSharedPreferences("subscription_hint", 0);
        prefs.edit().putString("tier", tier.name()).apply();
    }

    /** Runs action when the tier in force covers feature; otherwise opens the plans at its tier. */
    public final void runIfAllowed(Feature feature, Function0 action) {
        PlanTier tier = currentTier();
        if (tier != ((LicenseState) mutableState.getValue()).tier) {
            update(s -> LicenseState.copy(s, false, tier, false, null, false, false, null, 0, null, null, null, null, null, false, 16381));
        }
        if (PlanTierRules.meetsTier(tier, feature)) {
            action.invoke();
            return;
        }
        pendingAction = action;
        awaitingResult = true;
        update(s -> LicenseState.copy(s, false, null, false, null, false, false, null, 0, null, null, null, null, feature, false, 12287));
        openPlans((PlanTier) PlanTierRules.tierByFeature.get(feature), false);
    }

    /** Opens the plans sheet at plan; fromPromo marks an opening by the promo offer, which offers no promo again. */
    public final void openPlans(PlanTier plan, boolean fromPromo) {
        PlanTier tier = currentTier();
        SubscriptionTier selected = plan == PlanTier.Lite ? SubscriptionTier.LITE : SubscriptionTier.PRO;
        update(s -> LicenseState.copy(s, false, tier, true, plan, false, !fromPromo && tier == PlanTier.None,
                selected, 0, "", VerificationState.IDLE, null, null, null, false, 15377));
    }

    /** Picks the plan on the plans sheet. */
    public final void selectPlan(SubscriptionTier tier) {
        PlanTier plan = tier == SubscriptionTier.LITE ? PlanTier.Lite : PlanTier.Pro;
        update(s -> LicenseState.copy(s, false, null, false, plan, false, false, tier, 0, null, null, null, null, null, false, 16311));
    }

    /** The activation code as typed; a new text clears the last verdict unless a check runs. */
    public final void code(String text) {
        update(s -> s.verification == VerificationState.CHECKING ? s
                : LicenseState.copy(s, false, null, false, null, false, false, null, 0, text, VerificationState.IDLE,
                        null, null, null, false, 15615));
    }

    /**
     * Sends the typed code to the licence server. An empty code is refused here without asking;
     * a check already running is not started twice.
     */
    public final void submit() {
        LicenseState state = (LicenseState) mutableState.getValue();
        if (state.verification == VerificationState.CHECKING) {
            return;
        }
        String code = state.code == null ? "" : state.code.trim();
        if (code.isEmpty()) {
            update(s -> LicenseState.copy(s, false, null, false, null, false, false, null, 0, null, VerificationState.INVALID,
                    null, null, null, false, 15871));
            return;
        }
        update(s -> LicenseState.copy(s, true, null, false, null, false, false, null, 0, null, VerificationState.CHECKING,
                null, null, null, false, 15870));
        // The server is asked off the main thread; the verdict lands in the state flow.
        BuildersKt.launch(getViewModelScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            LicenseStatus status;
            try {
                status = repository.activate(code);
            } catch (Throwable e) {
                status = null;
            }
            onVerdict(status);
            return Unit.INSTANCE;
        });
    }

    private void onVerdict(LicenseStatus status) {
        if (status == null || !status.isActive()) {
            update(s -> LicenseState.copy(s, false, null, false, null, false, false, null, s.failedAttempts + 1, null,
                    VerificationState.INVALID, null, null, null, false, 15742));
            return;
        }
        repository.account.state.setValue(status);
        PlanTier tier = currentTier();
        saveHint(tier);
        update(s -> LicenseState.copy(s, false, tier, false, null, false, false, null, 0, "", VerificationState.ACCEPTED,
                tier.name(), status.validUntil, null, true, 4332));
    }

    /** Closes the success sheet; a gated action that waited for the licence runs now if allowed. */
    public final void finishSuccess() {
        update(s -> LicenseState.copy(s, false, null, false, null, false, false, null, 0, "", VerificationState.IDLE,
                null, null, null, false, 7419));
        Function0 action = pendingAction;
        LicenseState state = (LicenseState) mutableState.getValue();
        pendingAction = null;
        awaitingResult = false;
        if (action != null && state.requested != null && PlanTierRules.meetsTier(state.tier, state.requested)) {
            action.invoke();
        }
    }

    /** The welcome for tier (its name) was shown, so it is not shown again. */
    public final void welcomeShown(String tier) {
        update(s -> tier != null && tier.equals(s.welcome)
                ? LicenseState.copy(s, false, null, false, null, false, false, null, 0, null, null, null, null, null, false, 15359)
                : s);
    }

    /** Asks the licence server and billing again for the tier in force, and stores it as the hint. */
    public final void refresh() {
        BuildersKt.launch(getViewModelScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            LicenseStatus status;
            try {
                status = repository.fetchStatus();
            } catch (Throwable e) {
                status = null;
            }
            if (status != null) {
                repository.account.state.setValue(status);
            }
            LicenseStatus known = (LicenseStatus) repository.account.status.getValue();
            Long until = known.isActive() ? known.validUntil : null;
            // The tier is read as the state is written, so a purchase that arrived meanwhile stays.
            update(s -> LicenseState.copy(s, false, currentTier(), false, null, false, false, null, 0, null, null, null, until, null, false, 14333));
            saveHint(((LicenseState) mutableState.getValue()).tier);
            return Unit.INSTANCE;
        });
    }
}
