package unnamed;

/**
 * Stand-in for Haze's HazeEffectScope, the receiver of a hazeEffect block: enabled is blurEnabled
 * and info one more setting; changes collects the bit of each that a block changed (1, 2).
 */
public class HazeEffectScope {
    public boolean enabled;
    public int changes;
    public HazeEffectSetting info;
}
