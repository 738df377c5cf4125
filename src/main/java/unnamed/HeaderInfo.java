package unnamed;

/**
 * The numbers of a Sovga reward sheet's paid-progress page (SearchResultContent): the goal and the progress toward
 * it (the page shows the paid card once progress reaches the goal, a progress bar before), the header's label, the
 * amount paid so far, and the count shown on the badge card (null: no badge card).
 */
public final class HeaderInfo {
    public final int goal;
    public final int progress;
    public final String label;
    public final int paidAmount;
    public final Integer badgeCount;

    public HeaderInfo(int goal, int progress, String label, int paidAmount, Integer badgeCount) {
        this.goal = goal;
        this.progress = progress;
        this.label = label;
        this.paidAmount = paidAmount;
        this.badgeCount = badgeCount;
    }
}
