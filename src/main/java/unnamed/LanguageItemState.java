package unnamed;

/** One option of the language list as the sheet loaded it: its flag animation (null until loaded). */
public final class LanguageItemState {
    public final IconPainter icon;

    public LanguageItemState(IconPainter icon) {
        this.icon = icon;
    }
}
