package unnamed;

import java.time.Duration;

/**
 * One prize card on the gift wheel "Sovga" (built by ItemCatalog): its slot, tier patterns, draw
 * weight, kind, stars, currency amount, licence badge, title and short title, rank, rarity, skin,
 * palette and accent colour, and the weight of its shown tier.
 */
public final class CardSource {
    public final int position;
    public final ChordPatterns main;
    public final ChordPatterns secondary;
    public final double weight;
    public final BadgeKind kind;
    public final int stars;
    public final Amount amount;
    /** The licence this card grants; null unless kind is PRO or LITE. */
    public final Subscription badge;
    public final String label;
    public final String shortName;
    /** 4 for a very rare card, 3 for a weighted one, else 1. */
    public final int level;
    public final Rarity rarity;
    public final CardInfo info;
    public final CardPalette palette;
    public final int accent;
    public final double tierWeight;

    public CardSource(int position, ChordPatterns main, ChordPatterns secondary, double weight, BadgeKind kind, int stars, Amount amount,
            Subscription badge, String label, String shortName, int level, Rarity rarity, CardInfo info, CardPalette palette, int accent,
            double tierWeight) {
        this.position = position;
        this.main = main;
        this.secondary = secondary;
        this.weight = weight;
        this.kind = kind;
        this.stars = stars;
        this.amount = amount;
        this.badge = badge;
        this.label = label;
        this.shortName = shortName;
        this.level = level;
        this.rarity = rarity;
        this.info = info;
        this.palette = palette;
        this.accent = accent;
        this.tierWeight = tierWeight;
    }

    /**
     * Kotlin's default-arguments constructor as ItemCatalog calls it: a set bit 14 leaves out the
     * skin, 15 the palette, 16 the accent and 17 the tier weight (null, null, 0 and the main tier's
     * weight).
     */
    public CardSource(int position, ChordPatterns main, ChordPatterns secondary, double weight, BadgeKind kind, int stars, Amount amount,
            Subscription badge, String label, String shortName, int level, Rarity rarity, CardPalette palette, int accent, int mask) {
        this(position, main, secondary, weight, kind, stars, amount, badge, label, shortName, level, rarity, null,
                (mask & 32768) != 0 ? null : palette, (mask & 65536) != 0 ? 0 : accent, main.weight);
    }

    /** The tier the card shows: its secondary pattern when it has one, else its main one. */
    public final ChordPatterns tier() {
        return this.secondary != null ? this.secondary : this.main;
    }

    /** How long the licence this card grants lasts; null when it grants none. */
    public final Duration duration() {
        return this.badge != null ? Duration.ofSeconds(this.badge.seconds) : null;
    }
}
