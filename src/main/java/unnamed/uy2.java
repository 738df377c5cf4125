package unnamed;

/**
 * Cell content of the tab spinner in BottomNavKt.slidingNavBar: for a cell index and whether it is
 * selected, the tab item of BottomNavKt.tabs at that index with its label from labels.
 */
public final class uy2 implements QuadFunction {
    public final java.util.List labels;

    public uy2(java.util.List labels) {
        this.labels = labels;
    }

    @Override
    public Object invoke(Object index, Object selected, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        BottomNavKt.navTabItem((NavTab) BottomNavKt.tabs.get(i), (String) labels.get(i), (Boolean) selected, (hy) composer, 0);
        return g53.a;
    }
}
