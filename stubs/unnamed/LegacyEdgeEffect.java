package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

// Stand-in for Compose foundation's GlowEdgeEffectCompat (the glow edge effect below API 31).

/** The platform glow edge effect used before stretch overscroll. */
public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
