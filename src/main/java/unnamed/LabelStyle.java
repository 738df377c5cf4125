package unnamed;

/**
 * The look of the main screen's plan badge (TitleBar) for each licence tier: its colours and the
 * tab the tier's plan unlocks, which a tap opens (null for no plan: a tap opens the plans).
 */
public enum LabelStyle {
    FREE(Colors.dividerColor, Colors.onBackground, null),
    LITE(ColorBits.fromArgb(0x3322c55e), Colors.onSurface, NavTab.TEZZER),
    PRO(Palette.ACCENT, Colors.onSurface, NavTab.OPTIMIZE);

    public final long background;
    public final long content;
    public final NavTab tab;

    LabelStyle(long background, long content, NavTab tab) {
        this.background = background;
        this.content = content;
        this.tab = tab;
    }

    /** The badge look of a tier. */
    public static LabelStyle of(PlanTier tier) {
        return tier == PlanTier.Pro ? PRO : tier == PlanTier.Lite ? LITE : FREE;
    }
}
