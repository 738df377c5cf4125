package unnamed;

/**
 * One of the 24 crate slots: rarity name, chance and alternate chance, card palette, skin index
 * (-1 for a plain UC amount) and UC amount (0 for a skin).
 */
public final class CrateSlot {
    public final String kind;
    public final double chance;
    public final double altChance;
    public final int paletteId;
    public final int cardIdx;
    public final int amount;

    /** defaults is the Kotlin default mask: bit 16 leaves cardIdx at -1, bit 32 leaves amount at 0. */
    public CrateSlot(String kind, double chance, double altChance, int paletteId, int cardIdx, int amount, int defaults) {
        this.kind = kind;
        this.chance = chance;
        this.altChance = altChance;
        this.paletteId = paletteId;
        this.cardIdx = (defaults & 16) != 0 ? -1 : cardIdx;
        this.amount = (defaults & 32) != 0 ? 0 : amount;
    }
}
