package unnamed;

/**
 * One eased motion of the wheel's scene: a value that moves from start to target over duration ms
 * along the cubic Bézier (x1, y1, x2, 1) once setTarget(target, now) gives it somewhere new to go;
 * step(now) brings value up to that time. velocity and acceleration are the last step's change of
 * value and of velocity, per ms.
 */
public final class Tuning {
    public final double duration;
    public final double x1;
    public final double y1;
    public final double x2;
    public double value;
    public double start;
    public double target;
    public double startTime = Double.NaN;
    public double lastTime = Double.NaN;
    public double velocity;
    public double acceleration;

    /** defaults is the Kotlin default-argument mask of the curve: these motions take CSS "ease". */
    public Tuning(double duration, double initial, int defaults) {
        this(duration, 0.25, 0.1, 0.25, initial);
    }

    public Tuning(double duration, double x1, double y1, double x2, double initial) {
        this.duration = duration;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.value = initial;
        this.start = initial;
        this.target = initial;
    }

    /** A new target starts a new run from the current value at now; the same target changes nothing. */
    public final void setTarget(double target, double now) {
        if (target == this.target) {
            return;
        }
        this.start = this.value;
        this.target = target;
        this.startTime = now;
    }

    public final double step(double now) {
        double next;
        if (Double.isNaN(this.startTime) || this.start == this.target) {
            next = this.target;
        } else {
            double progress = (now - this.startTime) / this.duration;
            next = progress >= 1.0 ? this.target : this.start + (this.target - this.start)
                * EqualityPolicy.cubicBezier(progress, this.x1, this.y1, this.x2, 1.0);
        }
        double dt = now - this.lastTime;
        if (dt > 0.0) {
            double speed = (next - this.value) / dt;
            this.acceleration = (speed - this.velocity) / dt;
            this.velocity = speed;
        }
        this.lastTime = now;
        this.value = next;
        return next;
    }
}
