package unnamed;

/** One pointer's motion values kept in a PressAnimationState's cache map; a reset zeroes them. */
public final class PointerTrack {
    public float velocity;
    public float scale;
    public float alpha;
    public float progress;
}
