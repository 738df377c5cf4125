package unnamed;

import java.util.List;

/**
 * What the status card (InstalledStatusContent) shows: items, one TitleItem row each (its value and
 * whether it is active); fraction, the progress shown as given; primary and secondary, the bar's
 * two figures, and compactPrimary and compactSecondary, the ones a compact card shows.
 * TabScreens.boostTab builds it for the BOOST tab.
 */
public final class TitleInfo {
    public final List items;
    public final float fraction;
    public final float primary;
    public final float secondary;
    public final float compactPrimary;
    public final float compactSecondary;

    public TitleInfo(List items, float fraction, float primary, float secondary, float compactPrimary, float compactSecondary) {
        this.items = items;
        this.fraction = fraction;
        this.primary = primary;
        this.secondary = secondary;
        this.compactPrimary = compactPrimary;
        this.compactSecondary = compactSecondary;
    }

    /** The compact card's progress: the share of the items that are active (0 with no items). */
    public final float computeProgress() {
        if (this.items.isEmpty()) {
            return 0.0f;
        }
        int active = 0;
        for (Object item : this.items) {
            if (((TitleItem) item).active) {
                active++;
            }
        }
        return active / (float) this.items.size();
    }
}
