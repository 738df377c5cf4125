package unnamed;

/**
 * One slot of the engine's ParticleSystem. kind picks the look (1 flipping coin or badge, 2 paper
 * strip, 3 glowing dot, 4 star pointer, 5 ring, 6 puff); times are in seconds, and a negative age
 * is a delayed start.
 */
public final class ParticleState {
    public int kind;
    public int variant;
    public double x;
    public double y;
    public double vx;
    public double vy;
    public double age;
    public double totalAge;
    public double lifetime;
    public double fadeDuration;
    public double gravity;
    public double damping;
    public double maxFallSpeed;
    public double swayAmount;
    public double swayFrequency;
    public double swayPhase;
    public double frequency;
    public double phase;
    public double angle;
    public double spinSpeed;
    public double spinScale;
    public double spinOffset;
    public boolean swirling;
    public int color;
    public double brightness;
    public double baseSize;
    public double size;
    public double height;
    public double dimension;
    public double fromRadius;
    public double toRadius;
    public double stretch;
}
