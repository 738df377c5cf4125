package unnamed;

import android.graphics.Color;

/** Stand-in for androidx.activity EdgeToEdge's default scrim colour. */
public final class SystemBarDefaults {
    public static final int scrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
}
