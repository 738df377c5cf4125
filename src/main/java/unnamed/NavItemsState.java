package unnamed;

/**
 * The two items of a two-action bar (ComposeLambda3 kind 9, drawn by NavBarRenderer): their labels
 * and which of them is the current one (0 the first, 1 the second, -1 none).
 */
public final class NavItemsState {
    public final String firstLabel;
    public final String secondLabel;
    public final int selected;

    public NavItemsState(String firstLabel, String secondLabel, int selected) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.selected = selected;
    }
}
