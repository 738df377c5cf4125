package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** R8-merged static bag; these are its Compose runtime members. */
public final class DimensionUtils {
    /** rememberCoroutineScope's remember (see l61.l). */
    public static ty rememberScope(CoroutineScope scope, hy composer) {
        return l61.l(scope, composer);
    }

    /** A data class's hashCode step for one field: (hash + field's hash) × multiplier. */
    public static int combineHash(int accumulated, int multiplier, String value) {
        return EasingUtils.combineHash(accumulated, multiplier, value);
    }

    /** remember { mutableIntStateOf(value) } after the caller found no remembered value: the new state, remembered. */
    public static ParcelableIntState rememberIntState(int value, hy composer) {
        ParcelableIntState state = new ParcelableIntState(value);
        composer.e0(state);
        return state;
    }

    /** remember { mutableFloatStateOf(value) } after the caller found no remembered value: the new state, remembered. */
    public static VolumeControl mutableFloat(float value, hy composer) {
        VolumeControl state = new VolumeControl(value);
        composer.e0(state);
        return state;
    }

    /** A replace group with the given key around stringResource(id); isNode ends it as a node. */
    public static String stringResource(hy group, int key, int id, hy composer, boolean isNode) {
        group.V(key);
        String text = ga1.z(id, composer);
        group.q(isNode);
        return text;
    }

    /** value × factor × scale + offset; the scheduler floors it to cut a tempo to thousandths. */
    public static double scaleOffset(double value, double factor, double scale, double offset) {
        return value * factor * scale + offset;
    }
}
