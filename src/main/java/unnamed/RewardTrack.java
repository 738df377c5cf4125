package unnamed;

import java.util.List;

/**
 * One prize track of the wheel: its rarity name, drop chance and weight, four rewards (one per
 * column), and the chance, weight and rarity name that column 0 (the Stars column) uses instead.
 */
public final class RewardTrack {
    public final String rarity;
    public final double chance;
    public final double weight;
    public final List rewards;
    public final double starsChance;
    public final double starsWeight;
    public final String starsRarity;

    public RewardTrack(String rarity, double chance, double weight, List rewards, double starsChance, double starsWeight, String starsRarity) {
        this.rarity = rarity;
        this.chance = chance;
        this.weight = weight;
        this.rewards = rewards;
        this.starsChance = starsChance;
        this.starsWeight = starsWeight;
        this.starsRarity = starsRarity;
    }

    /** The Stars column keeps the track's own rarity name. */
    public RewardTrack(String rarity, double chance, double weight, List rewards, double starsChance, double starsWeight) {
        this(rarity, chance, weight, rewards, starsChance, starsWeight, rarity);
    }
}
