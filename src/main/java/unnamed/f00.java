package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Sovga API's preferences (its charBuffer, built by BottomNavKt.mainScreen): the app's
 * "tezzer_sovga" preferences, opened on first use.
 */
public final class f00 implements PreferenceProvider {
    public final Context context;
    private SharedPreferences preferences;

    public f00(Context context) {
        this.context = context;
    }

    @Override
    public synchronized SharedPreferences get() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("tezzer_sovga", Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
