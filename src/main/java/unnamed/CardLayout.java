package unnamed;

import android.graphics.RectF;

/** Where a card's currency label goes: amount text origin, icon rectangle, subtitle origin and the whole label's bounds. */
public final class CardLayout {
    public final CurrencyCard label;
    public final float amountX;
    public final float amountY;
    public final RectF iconRect;
    public final float subtitleX;
    public final float subtitleY;
    public final RectF bounds;

    public CardLayout(CurrencyCard label, float amountX, float amountY, RectF iconRect, float subtitleX, float subtitleY, RectF bounds) {
        this.label = label;
        this.amountX = amountX;
        this.amountY = amountY;
        this.iconRect = iconRect;
        this.subtitleX = subtitleX;
        this.subtitleY = subtitleY;
        this.bounds = bounds;
    }
}
