package unnamed;

import kotlin.Unit;

import uz.tezzer.vpn.MainActivity;

/**
 * One-argument callbacks of the main activity, picked by kind: 0 opens the game picker for the
 * given action, 2 applies the language chosen on the language sheet, 3 opens the plans at the
 * given tier (subscribe).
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
                LicenseViewModel licenseVm = mainActivity.licenseVm;
                if (licenseVm == null) {
                    ObjectUtils.throwUninitialized("licenseVm");
                    throw null;
                }
                licenseVm.openPlans((PlanTier) value, false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
