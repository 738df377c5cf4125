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
 * plan tier (its order code sent to the shop on Telegram).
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
                // Subscribe at the plan: the order server is asked for this device's order code off the
                // main thread (any failure gives null), then the code goes to the shop on Telegram.
                SettingsState settings = (SettingsState) mainActivity.getAppState().settings.state.flow.getValue();
                Tier tier = value == PlanTier.Pro ? Tier.PRO : Tier.LITE;
                PlanFetchContinuation fetch = new PlanFetchContinuation(mainActivity, tier, Period.MONTHLY, settings.currency,
                        false, 0L, "subscribe", null);
                Deferred order = BuildersKt.async(KeyMaker.scopeOf(mainActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, fetch);
                order.invokeOnCompletion(cause -> {
                    Object code = cause == null ? order.getCompleted() : null;
                    if (code instanceof String) {
                        mainActivity.runOnUiThread(() -> OrderMessage.send(mainActivity, settings.language, (String) code));
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
