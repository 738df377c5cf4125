package unnamed;

/** R8-merged static bag; these are its Compose runtime members (state functions, see SnapshotStates). */
public final class Collections2 {
    public static ParcelableState mutableStateOf(Object value, Timeline policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    public static ParcelableState mutableState(Object value, Timeline policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    public static ParcelableState createState(Object value, Timeline policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    public static ParcelableState stateOf(Object value, Timeline policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    public static ParcelableState D(Object value, Timeline policy) {
        return SnapshotStates.mutableStateOf(value, policy);
    }

    public static ParcelableState rememberUpdated(Object value, hy composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    public static ParcelableState rememberValue(Object value, hy composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    public static ParcelableState I(Object value, hy composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    /** rememberScrollState(): a scroll state at 0, remembered. */
    public static ScrollPosition rememberScrollHelper(hy composer) {
        Object remembered = composer.K();
        if (remembered == cy.a) {
            remembered = new ScrollPosition(0);
            composer.e0(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** Modifier.verticalScroll(state). */
    public static AnyModifier scrollWith(Modifier modifier, ScrollPosition state) {
        return modifier.then(new ModifierElements.Scroll(state, true));
    }

    /** Modifier.alpha(alpha). */
    public static AnyModifier alpha(Modifier modifier, float alpha) {
        GraphicsLayerScope layer = new GraphicsLayerScope();
        layer.alpha = alpha;
        return modifier.then(new ModifierElements.GraphicsLayer(null, layer));
    }

    /** rememberScrollState() under the name currentOf. */
    public static ScrollPosition currentOf(hy composer) {
        return rememberScrollHelper(composer);
    }

    /** Modifier.verticalScroll(state) under the name combine. */
    public static AnyModifier combine(Modifier modifier, ScrollPosition state) {
        return scrollWith(modifier, state);
    }

    // Its geometry members: RoundRect(left, top, right, bottom, cornerRadius) with one packed radius.

    public static RoundRectBounds roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRectBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    public static RoundRectBounds rectOf(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRectBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /** Compose UI's changedToDown: the pointer went down in this change and nobody consumed it. */
    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** Compose UI's positionChangeInternal: how far the pointer moved, zero when consumed unless ignored. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return PointUtils.g(change.position, change.previousPosition);
    }
    /**
     * The glass surface of a game's logo well: the haze effect over state (the stand-in draws no
     * blur) clipped to shape; the elevation draws no shadow here.
     */
    public static AnyModifier surface(Modifier modifier, StateHolder4 state, Object shape, float elevation, int defaults) {
        return DeletedSentinel.clip(dev.chrisbanes.haze.a.a((Modifier2) modifier, state, HazeComposables.hazeTint, null), shape);
    }
}
