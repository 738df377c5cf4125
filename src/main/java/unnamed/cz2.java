/*
 * Restart block for the sovga pill. It keeps every argument of the original
 * BottomNavKt.sovgaNavPill call, plus its changed flags, and replays them on the composer it is
 * given.
 */
package unnamed;

/** Restart block of BottomNavKt.sovgaNavPill: composes the same pill again with a new composer. */
public final class cz2 implements ll0 {
    public final boolean selected;
    public final int count;
    public final StateHolder4 hazeState;
    public final hl0 onClick;
    public final ih1 modifier;
    public final hl0 pressHandler;
    public final int changed;

    public cz2(boolean selected, int count, StateHolder4 hazeState, hl0 onClick, ih1 modifier, hl0 pressHandler, int changed) {
        this.selected = selected;
        this.count = count;
        this.hazeState = hazeState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.pressHandler = pressHandler;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The second argument is ignored. The flags come from the captured value with its low bit
        // set before KeyMaker.updateChangedFlags, so 4 becomes 5.
        BottomNavKt.sovgaNavPill(selected, count, hazeState, onClick, modifier, pressHandler, (hy) composer,
                KeyMaker.updateChangedFlags(changed | 1));
        return g53.a;
    }
}
