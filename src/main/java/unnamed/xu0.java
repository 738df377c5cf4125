package unnamed;

/** Tab-row callbacks of BottomNavKt.slidingNavBar, by kind: 1 selects the tab at an index of BottomNavKt.tabs. */
public final class xu0 implements jl0 {
    public final jl0 onTabSelected;
    public final byte kind;

    public xu0(jl0 onTabSelected, byte kind) {
        this.onTabSelected = onTabSelected;
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        onTabSelected.i(BottomNavKt.tabs.get(((Number) index).intValue()));
        return g53.a;
    }
}
