/*
 * Handles two broadcast actions. A status dismissal clears the tezzer_power preferences when they
 * hold a since entry, and a package replacement goes to PackageUpdateHandler; a null or any other
 * action does nothing.
 */
package uz.tezzer.vpn.data.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.PackageUpdateHandler;

public final class TezzerStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        String action = intent.getAction();
        if (action != null) {
            // The hash only picks a case, and the equals check then confirms the exact action, so
            // another string with the same hash does nothing.
            switch (action.hashCode()) {
                case -456141426:
                    if (action.equals("uz.tezzer.vpn.status.DISMISSED") &&
                            context.getSharedPreferences("tezzer_power", Context.MODE_PRIVATE).contains("since")) {
                        context.getSharedPreferences("tezzer_power", Context.MODE_PRIVATE).edit().clear().apply();
                    }
                    break;

                case 1737074039:
                    if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                        PackageUpdateHandler.handle(context);
                    }
                    break;

                default:
            }
        }
    }
}
