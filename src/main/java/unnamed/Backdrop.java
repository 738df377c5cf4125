package unnamed;

/**
 * A backdrop the settings sheet can stand on (StatusPanelContent): the colour laid over the
 * sheet's surface. With a backdrop the sheet's gestures go through BackdropModifiers.backdropGesture
 * and a far drag dismisses through the sheet's DismissAction; without one (null, as SettingsPanel
 * hosts it) the sheet drag runs the host's fallback.
 */
public final class Backdrop {
    public final long tint;

    public Backdrop(long tint) {
        this.tint = tint;
    }
}
