package unnamed;

/** Restart block of BottomNavKt.navTabItem: composes the same tab item again with a new composer. */
public final class mq1 implements ll0 {
    public final NavTab tab;
    public final String label;
    public final boolean selected;
    public final int changed;

    public mq1(NavTab tab, String label, boolean selected, int changed) {
        this.tab = tab;
        this.label = label;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        BottomNavKt.navTabItem(tab, label, selected, (hy) composer, KeyMaker.updateChangedFlags(changed | 1));
        return g53.a;
    }
}
