package unnamed;

/** Stand-in for the Haze setting a hazeEffect block gives HazeEffectScope.info: one default value, all instances equal. */
public final class HazeEffectSetting {
    @Override
    public boolean equals(Object other) {
        return other instanceof HazeEffectSetting;
    }

    @Override
    public int hashCode() {
        return HazeEffectSetting.class.hashCode();
    }
}
