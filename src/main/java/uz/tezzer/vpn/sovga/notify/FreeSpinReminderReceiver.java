/*
 * Answers a free spin reminder broadcast by handing its work to a background thread.
 */
package uz.tezzer.vpn.sovga.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ReceiverWork;

public final class FreeSpinReminderReceiver extends BroadcastReceiver {

    public static final int requestCode = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        // goAsync keeps the broadcast open after onReceive returns; its PendingResult goes with
        // the context to ReceiverWork.
        BroadcastReceiver.PendingResult result = goAsync();
        new Thread(new ReceiverWork(context, result, (byte) 3)).start();
    }
}
