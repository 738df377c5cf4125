package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Compose animation's VisibilityThresholdsKt.
/**
 * Compose animation's VisibilityThresholdsKt: the visibility threshold of each converter's values
 * (how close to its target an animation must come to count as done).
 */
public final class Thresholds {
    public static final Map byType = new HashMap();

    static {
        byType.put(Converters.FLOAT, 0.01f);
        byType.put(Converters.DP, new DpValue(0.1f));
    }

    private Thresholds() {
    }
}
