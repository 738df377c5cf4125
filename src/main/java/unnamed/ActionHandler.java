/*
 * Handles three kinds of callback chosen by action: 0 records a reminder opt-in, 1 opens a link,
 * and any other value maps a LoadState to one of two strings. Actions 0 and 1 return g53.a, and
 * the default returns the string itself.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;

public final class ActionHandler implements Callback {
    public final byte action;
    public final Context context;

    public ActionHandler(Context context, byte action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = g53.a;
        switch (this.action) {
            case 0:
                if ((Boolean) obj) {
                    // Only true writes opted_in, so false leaves any earlier value in place. Mode
                    // 0 is private, and apply() writes asynchronously.
                    this.context.getApplicationContext().getSharedPreferences("tezzer_sovga_reminder", 0).edit()
                            .putBoolean("opted_in", true).apply();
                }
                return unit;
            case 1: {
                String str = (String) obj;
                Uri parseUri = Uri.parse(str);
                // Tries the Telegram clients in turn, then any app that can open the link
                for (String str2 : (List<String>) Collections3.asList(new String[]{"org.telegram.messenger",
                        "org.telegram.messenger.web", "org.thunderdog.challegram", null})) {
                    try {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                        // context is not an Activity.
                        Intent addFlags = new Intent("android.intent.action.VIEW", parseUri).addFlags(268435456);
                        // The final null entry leaves the intent without a package, so the system
                        // picks any handler. If every attempt throws, nothing opens and g53.a is
                        // still returned.
                        if (str2 != null) {
                            addFlags.setPackage(str2);
                        }
                        this.context.startActivity(addFlags);
                        break;
                    } catch (ActivityNotFoundException e) {
                        // not installed, try the next one
                    }
                }
                return unit;
            }
            default: {
                LoadState state = (LoadState) obj;
                // Only a table value of 1 gives the first string; every other mapped ordinal gives
                // the second.
                switch (LoadStateSwitches.loadStateOrdinals[state.ordinal()]) {
                    case 1:
                        return this.context.getString(2131820972);
                    default:
                        return this.context.getString(2131820752);
                }
            }
        }
    }
}
