package unnamed;

/**
 * A weapon skin the gift wheel can award: its icon index, weapon and skin names, price in UC, the
 * scale and crop box (left, top, width, height) of its picture, whether it is legendary, and the
 * glow colour of its card.
 */
public final class CardInfo {
    public final int iconIndex;
    public final String weapon;
    public final String skin;
    public final int price;
    public final double scale;
    public final float[] bounds;
    public final boolean legendary;
    public final int tint;

    public CardInfo(int iconIndex, String weapon, String skin, int price, double scale, float[] bounds, boolean legendary, int tint) {
        this.iconIndex = iconIndex;
        this.weapon = weapon;
        this.skin = skin;
        this.price = price;
        this.scale = scale;
        this.bounds = bounds;
        this.legendary = legendary;
        this.tint = tint;
    }
}
