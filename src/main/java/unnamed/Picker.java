package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import uz.tezzer.vpn.MainActivity;

/**
 * One-argument callbacks of the main activity, picked by kind: 0 opens the game picker for the
 * given action, 2 applies the language chosen on the language sheet, 3 subscribes at the given
 * plan tier (the order-code card, with the order code fetched for this device).
 */
public final class Picker implements Callback {
    public final MainActivity activity;
    public final byte kind;

    public Picker(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void select(Object value) {
        this.invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                FilterViewModel gameVm = mainActivity.gameVm;
                if (gameVm == null) {
                    ObjectUtils.throwUninitialized("gameVm");
                    throw null;
                }
                gameVm.updateFilters((GameAction) value);
                break;
            }
            case 2:
                mainActivity.getAppState().settings.language((String) value);
                break;
            default: {
                // Subscribe at the plan: the order-code card opens (MainActivity.orderCard) and the order server is
                // asked for this device's order code off the main thread; the card then shows the code, or the
                // failure (any failure gives null).
                SettingsState settings = (SettingsState) mainActivity.getAppState().settings.state.flow.getValue();
                PlanTier plan = (PlanTier) value;
                Tier tier = plan == PlanTier.Pro ? Tier.PRO : Tier.LITE;
                mainActivity.orderCard.setValue(new OrderCard(plan, null, false, false));
                PlanFetchContinuation fetch = new PlanFetchContinuation(mainActivity, tier, Period.MONTHLY, settings.currency,
                        false, 0L, "subscribe", null);
                Deferred order = BuildersKt.async(KeyMaker.scopeOf(mainActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, fetch);
                order.invokeOnCompletion(cause -> {
                    Object code = cause == null ? order.getCompleted() : null;
                    mainActivity.runOnUiThread(() -> {
                        if (mainActivity.orderCard.getValue() != null) {
                            mainActivity.orderCard.setValue(code instanceof String
                                    ? new OrderCard(plan, (String) code, false, false) : new OrderCard(plan, null, true, false));
                        }
                    });
                    return Unit.INSTANCE;
                });
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
