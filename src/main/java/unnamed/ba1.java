package unnamed;

import androidx.compose.runtime.State;

/** R8-merged static bag under its obfuscated name: its Compose runtime members (see SnapshotStates), and foundation's collectIsPressedAsState (k). */
public final class ba1 {
    /** mutableStateOf(value, policy). */
    public static ParcelableState D(Object value, Timeline policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static ParcelableState E(Object value) {
        return SnapshotStates.mutableStateOf(value, b82.n);
    }

    /** rememberUpdatedState(value). */
    public static ParcelableState I(Object value, hy composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    /** Compose foundation's collectIsPressedAsState: whether source reports a press (see InteractionSource). */
    public static State k(InteractionSource source, hy composer) {
        return source.pressed;
    }

    /** rememberVectorPainter(image): a painter of the vector, remembered while the vector stays the same. */
    public static j73 J(hx0 image, hy composer) {
        Object remembered = composer.K();
        if (!(remembered instanceof j73) || ((j73) remembered).vector != image) {
            remembered = new j73(image);
            composer.e0(remembered);
        }
        return (j73) remembered;
    }
}
