/*
 * Keeps every argument of one slidingNavBar call so its restart scope can rerun it. h casts the
 * composer to hy, sets bit 1 of the saved changed flags before KeyMaker.updateChangedFlags, and
 * passes the defaults mask as it was given.
 */
package unnamed;

/** Restart block of BottomNavKt.slidingNavBar: composes the same tab row again with a new composer. */
public final class tm2 implements ll0 {
    public final NavTab tab;
    public final jl0 onTabSelected;
    public final StateHolder4 hazeState;
    public final PressAnimationState pressState;
    public final ih1 modifier;
    public final boolean sovgaSelected;
    public final int changed;
    public final int defaults;

    public tm2(NavTab tab, jl0 onTabSelected, StateHolder4 hazeState, PressAnimationState pressState, ih1 modifier,
            boolean sovgaSelected, int changed, int defaults) {
        this.tab = tab;
        this.onTabSelected = onTabSelected;
        this.hazeState = hazeState;
        this.pressState = pressState;
        this.modifier = modifier;
        this.sovgaSelected = sovgaSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        BottomNavKt.slidingNavBar(tab, onTabSelected, hazeState, pressState, modifier, sovgaSelected, (hy) composer,
                KeyMaker.updateChangedFlags(changed | 1), defaults);
        return g53.a;
    }
}
