/*
 * Keeps the label, selected flag and changed flags of one sovgaIconLabel call and replays it with
 * the composer handed to h.
 */
package unnamed;

/** Restart block of BottomNavKt.sovgaIconLabel (kind 1): composes the same icon and label again. */
public final class wl2 implements ll0 {
    public final String label;
    public final boolean selected;
    public final int changed;
    public final byte kind;

    public wl2(String label, boolean selected, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // h replays sovgaIconLabel whatever kind holds.
        BottomNavKt.sovgaIconLabel(label, selected, (hy) composer, KeyMaker.updateChangedFlags(changed | 1));
        return g53.a;
    }
}
