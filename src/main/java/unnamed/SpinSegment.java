package unnamed;

/**
 * One step of a ten-spin run (MultiSpin.segments): from start (s) it travels for duration from
 * fromValue, ramping up to overshoot over the attack share and easing off to initialVelocity, then
 * rings out around restValue at frequency, decaying by decay; gap is the pause before the next
 * step, and triggered marks that its landing cue has fired.
 */
public final class SpinSegment {
    public final double start;
    public final double duration;
    public final double gap;
    public final double fromValue;
    public final double restValue;
    public final double attack;
    public final double overshoot;
    public final double initialVelocity;
    public final double frequency;
    public final double decay;
    public boolean triggered;

    public SpinSegment(double start, double duration, double gap, double fromValue, double restValue, double attack,
            double overshoot, double initialVelocity, double frequency, double decay) {
        this.start = start;
        this.duration = duration;
        this.gap = gap;
        this.fromValue = fromValue;
        this.restValue = restValue;
        this.attack = attack;
        this.overshoot = overshoot;
        this.initialVelocity = initialVelocity;
        this.frequency = frequency;
        this.decay = decay;
    }
}
