package unnamed;

import android.content.SharedPreferences;

/** Gives the preferences the Sovga API keeps its credential and device identity in. */
public interface PreferenceProvider {
    SharedPreferences get();
}
