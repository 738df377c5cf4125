/*
 * Holds every argument of one bottomNavBar call so that call can be replayed unchanged; h takes
 * the composer as its first argument, ignores the second and returns g53.a.
 */
package unnamed;

/** Restart block of BottomNavKt.bottomNavBar: composes the same bar again with a new composer. */
public final class ut1 implements ll0 {
    public final ScopeKey scopeKey;
    public final boolean selected;
    public final NavTab tab;
    public final jl0 onTabSelected;
    public final hl0 onSovgaClick;
    public final StateHolder4 hazeState;
    public final PressAnimationState pressState;
    public final ih1 modifier;
    /**
     * The captured call's changed flags, reused as they are on every replay.
     */
    public final int changed;

    public ut1(ScopeKey scopeKey, boolean selected, NavTab tab, jl0 onTabSelected, hl0 onSovgaClick, StateHolder4 hazeState,
            PressAnimationState pressState, ih1 modifier, int changed) {
        this.scopeKey = scopeKey;
        this.selected = selected;
        this.tab = tab;
        this.onTabSelected = onTabSelected;
        this.onSovgaClick = onSovgaClick;
        this.hazeState = hazeState;
        this.pressState = pressState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before KeyMaker.updateChangedFlags adjusts it; 6,
        // for example, becomes 7.
        BottomNavKt.bottomNavBar(scopeKey, selected, tab, onTabSelected, onSovgaClick, hazeState, pressState, modifier, (hy) composer,
                KeyMaker.updateChangedFlags(changed | 1));
        return g53.a;
    }
}
