package unnamed;

import android.os.PowerManager;

import androidx.compose.runtime.DisposableEffectResult;

/** What the thermal-status effect undoes when it leaves: takes its listener off the power manager, if it got on. */
public final class ThermalSubscription implements DisposableEffectResult {
    public final boolean registered;
    public final EffectScope scope;
    public final PowerManager powerManager;
    public final PowerManager.OnThermalStatusChangedListener listener;

    public ThermalSubscription(boolean registered, EffectScope scope, PowerManager powerManager, PowerManager.OnThermalStatusChangedListener listener) {
        this.registered = registered;
        this.scope = scope;
        this.powerManager = powerManager;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        if (this.registered) {
            this.powerManager.removeThermalStatusListener(this.listener);
        }
    }
}
