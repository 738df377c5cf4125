package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/** Keeps the power-save flag and the battery-low flag current from battery and power-save broadcasts. */
public final class PowerSaveReceiver extends BroadcastReceiver {
    public final PowerManager powerManager;
    public final ValueHolder powerSaveState;
    public final ValueHolder batteryLowState;

    public PowerSaveReceiver(PowerManager powerManager, ValueHolder powerSaveState, ValueHolder batteryLowState) {
        this.powerManager = powerManager;
        this.powerSaveState = powerSaveState;
        this.batteryLowState = batteryLowState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing PowerManager counts as not in power-save mode.
        this.powerSaveState.setValue(Boolean.valueOf(this.powerManager != null && this.powerManager.isPowerSaveMode()));
        if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
            this.batteryLowState.setValue(Boolean.valueOf(intent.getBooleanExtra("battery_low", false)));
        }
    }
}
