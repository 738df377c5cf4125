package unnamed;

/**
 * One spin of the dial (PlayMode.Spin), also called its spin animator: what it lands on
 * (outcome, its kind and name), the hour it starts from, lift and drift while the result is
 * awaited, when it started, and once released, the landing path (end hour and angle, sampled
 * positions and values, timing of the bounce) and the cues already played on the way.
 */
public final class TransferState {
    public Object outcome;
    public String kind = "";
    public String name = "";
    public double baseHour;
    public double lift;
    public double drift;
    public double startTime;
    public int stage;
    public boolean braking;
    public boolean released;
    public boolean landed;
    public boolean hasBonus;
    public double endHour = Double.NaN;
    public double endAngle;
    public double halfHour = Double.NaN;
    public double landingHour = Double.NaN;
    public double totalTime;
    public double switchTime;
    public double sampleStep;
    public double[] samplePositions;
    public double[] sampleValues;
    public double bounceTarget = Double.NaN;
    public double bounceDelay;
    public double bounceDuration;
    public boolean bounceStarted;
    public boolean bounced;
    public double peakSpeed;
    public boolean fast;
    public boolean bumped;
    public double lastBumpTime = Double.NaN;
    public boolean fadeCued;
    public boolean halfCued;
    public boolean landCued;

    public TransferState(Object outcome, double baseHour, double lift, double drift, double startTime) {
        this.outcome = outcome;
        this.baseHour = baseHour;
        this.lift = lift;
        this.drift = drift;
        this.startTime = startTime;
    }
}
