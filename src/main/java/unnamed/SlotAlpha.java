package unnamed;

/**
 * The fade of one wheel slot (SpinWheelPresenter.slotAnimators): currentValue runs from fromValue
 * to target as motion goes from 0 to 1, begun at startTime; ease is the share of the full fade
 * still to travel (a fade turned back part way takes that share of the time), and onValue the
 * value the slot was last fading away from.
 */
public final class SlotAlpha {
    public final Tuning motion = new Tuning(300.0, 0.0, 30);
    public double target;
    public double onValue;
    public double currentValue;
    public double fromValue;
    public double ease;
    public double startTime;

    public SlotAlpha(double initial) {
        this.target = initial;
        this.onValue = initial;
        this.currentValue = initial;
        this.fromValue = initial;
    }

    public final double valueAt(double now) {
        if (this.ease == 0.0) {
            this.currentValue = this.target;
        } else {
            double progress = this.motion.step((now - this.startTime) / this.ease);
            this.currentValue = (this.target - this.fromValue) * progress + this.fromValue;
        }
        return this.currentValue;
    }
}
