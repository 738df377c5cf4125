package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The limited-time offer shown after the plans sheet is closed without a licence (ActionHandler5
 * case 10): for which plan, when it started by the injected clock, and the offer itself, which
 * PromoCoroutine opens and lets expire. Provided to the UI through PromoLocals.
 */
public final class PromoViewModel extends ViewModelBase {
    /** How long an offer runs: 15 minutes, as nothing in the app fixes the length. */
    public static final long OFFER_MILLIS = 15L * 60L * 1000L;

    public final Function0 clock;
    public final MutableStateFlow offer;
    public final StateFlowWrapper uiState;
    public PlanTier plan;
    public long startedAt;

    public PromoViewModel(Function0 clock) {
        this.clock = clock;
        this.offer = new MutableStateFlow(null);
        this.uiState = new StateFlowWrapper(offer);
        this.plan = PlanTier.Pro;
    }

    public PromoViewModel() {
        this(() -> System.currentTimeMillis());
    }
}
