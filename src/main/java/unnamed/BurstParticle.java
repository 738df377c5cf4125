package unnamed;

/**
 * One piece of AnimatedEffect's confetti (mode 3): position in pixels, size, shape (0 a rect, 1 a
 * dot, 2 a strip), colour, turn and flip in radians, its start and life in the burst's seconds, and
 * its velocity in pixels a second as ParticleSpawner launched it.
 */
public final class BurstParticle {
    public float x;
    public float y;
    public float vx;
    public float vy;
    public float width;
    public float height;
    public int shape;
    public long color;
    public float rotation;
    public float flipPhase;
    public float startTime;
    public float lifetime;
}
