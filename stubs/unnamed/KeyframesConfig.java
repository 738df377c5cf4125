package unnamed;

import java.util.TreeMap;

/** Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig: duration in ms and value-at-time keyframes. */
public class KeyframesConfig {
    public int duration = 300;
    public final TreeMap<Integer, Float> keyframes = new TreeMap<>();

    /** value at timeMillis (Compose's "value at timeMillis"). */
    public final void keyframe(float value, int timeMillis) {
        keyframes.put(timeMillis, value);
    }
}
