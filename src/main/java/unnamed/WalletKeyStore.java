package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;
import java.security.SecureRandom;
import java.util.UUID;

/**
 * The Sovga API's device identity and bearer credential, kept in the API's preferences: the device
 * id and device credential are made once on first use; a new bearer credential replaces the stored
 * one whenever the API asks for it (first use, or after the server refused the old one).
 */
public final class WalletKeyStore {
    private static final SecureRandom random = new SecureRandom();

    private WalletKeyStore() {
    }

    private static String newSecret() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static synchronized WalletDeviceFrame loadDeviceCredential(SovgaApi api) {
        SharedPreferences prefs = ((PreferenceProvider) api.charBuffer).get();
        String id = prefs.getString("device_id", null);
        String secret = prefs.getString("device_credential", null);
        if (id == null || id.trim().isEmpty() || secret == null || secret.trim().isEmpty()) {
            id = UUID.randomUUID().toString();
            secret = newSecret();
            prefs.edit().putString("device_id", id).putString("device_credential", secret).apply();
        }
        return new WalletDeviceFrame(id, secret);
    }

    public static String loadStoredCredential(SovgaApi api) {
        SharedPreferences prefs = ((PreferenceProvider) api.charBuffer).get();
        String credential = newSecret();
        prefs.edit().putString("credential", credential).apply();
        return credential;
    }
}
