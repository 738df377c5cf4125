package unnamed;

/** How big a gift-wheel prize feels, from the smallest to the jackpot (sets its reveal sound). */
public enum Rarity {
    Tiny,
    Nice,
    Big,
    Jackpot,
}
