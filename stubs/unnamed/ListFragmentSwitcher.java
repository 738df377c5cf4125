package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

// Stand-in for Compose foundation's EdgeEffectCompat API 31 helper (stretch edge effects).

/** Makes a stretch edge effect and reads how far it is stretched (API 31+). */
public final class ListFragmentSwitcher {
    public static final ListFragmentSwitcher INSTANCE = new ListFragmentSwitcher();

    private ListFragmentSwitcher() {
    }

    public EdgeEffect create(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
