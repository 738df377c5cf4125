package unnamed;

/**
 * The colours of a gift-wheel card face, darkest base to brightest highlight, and the palette's
 * id (the key of ItemCatalog.colorPalettes).
 */
public final class CardPalette {
    public final int base;
    public final int mid;
    public final int accent;
    public final int shadowColor;
    public final int highlightColor;
    public final int id;

    public CardPalette(int base, int mid, int accent, int shadowColor, int highlightColor, int id) {
        this.base = base;
        this.mid = mid;
        this.accent = accent;
        this.shadowColor = shadowColor;
        this.highlightColor = highlightColor;
        this.id = id;
    }
}
