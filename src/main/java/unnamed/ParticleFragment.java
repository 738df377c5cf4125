package unnamed;

/**
 * One piece of a reveal particle group. Times (delay, lifetime, age) are seconds from the group's
 * start; position in canvas units, velocity per second. lastTime is the last update's time
 * (-1 before the first).
 */
public final class ParticleFragment {
    public boolean alive;
    public double lastTime = -1.0;
    /** Seconds since the fragment's delay ran out; negative while it waits. */
    public double age;
    public double x;
    public double y;
    public double velocityX;
    public double velocityY;
    public double rotation;
    public double spin;
    /** Flip angle; the drawn height scales by its cosine. */
    public double wobblePhase;
    /** Flip speed, radians per second. */
    public double wobbleAmount;
    /** Width of the drawn shape. */
    public double size;
    /** Height of the drawn shape. */
    public double wobbleSpeed;
    public int shape;
    public int color;
    public double lifetime;
    public double delay;
    /** Sway frequency and phase of the sideways push of swayAmount per second squared. */
    public double flipSpeed;
    public double flipPhase;
    public double swayAmount;
    public double alpha;
}
