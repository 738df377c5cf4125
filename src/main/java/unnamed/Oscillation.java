package unnamed;

/** A decaying wobble queued on a PressAnimationState when it turns off. */
public final class Oscillation {
    public final float strength;
    public final float damping;
    public final float durationMs;
    public final float phase;
    public final float falloff;

    public Oscillation(float strength, float damping, float durationMs, float phase, float falloff) {
        this.strength = strength;
        this.damping = damping;
        this.durationMs = durationMs;
        this.phase = phase;
        this.falloff = falloff;
    }
}
