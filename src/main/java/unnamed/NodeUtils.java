package unnamed;

/** R8-merged static bag; these are its Compose runtime members (state functions, see SnapshotStates). */
public final class NodeUtils {
    public static ParcelableState mutableStateOf(Object value, Timeline policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    public static ParcelableState mutableState(Object value, Timeline policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    public static ParcelableState createState(Object value, Timeline policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    public static ParcelableState rememberUpdatedState(Object value, hy composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    /** Modifier.zIndex(zIndex): the drawing order among siblings. */
    public static AnyModifier zIndex(Modifier modifier, float zIndex) {
        return modifier.then(new ModifierElements.ZIndex(zIndex));
    }

    // Its geometry members: RoundRect(left, top, right, bottom, cornerRadius) with one packed radius.

    public static RoundRectBounds roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRectBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
