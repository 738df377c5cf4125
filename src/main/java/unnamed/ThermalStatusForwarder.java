/*
 * Forwards each thermal status change reported by PowerManager, unchanged, to ms1.j on the stored
 * target.
 */
package unnamed;

import android.os.PowerManager;

public final class ThermalStatusForwarder implements PowerManager.OnThermalStatusChangedListener {
    public final ms1 target;

    public ThermalStatusForwarder(ms1 target) {
        this.target = target;
    }

    @Override // android.os.PowerManager.OnThermalStatusChangedListener
    public final void onThermalStatusChanged(int status) {
        this.target.j(status);
    }
}
