/*
 * Immutable value holding the timing, sway, tilt and motion parameters of one lane of floating
 * coins, with field-by-field equals, hashCode and toString. The constructor narrows every
 * millisecond duration to a short. The flight count is not stored; it enters hashCode and toString
 * as the constant 2, so all lanes agree on it. Floats are compared with Float.compare, which
 * matches Float.hashCode.
 */
package unnamed;

/**
 * One lane of the floating boost coins. Every lane makes two flights.
 */
public final class BoostFloatLane {

    public final float x;
    public final float dp;
    public final float alpha;
    public final short flightMs;
    public final short pauseMs;
    public final short offsetMs;
    public final short swayMs;
    public final float swayPhase;
    public final float swayDp;
    public final float tiltDeg;
    public final float accel;
    public final float liftDp;

    public BoostFloatLane(
            float x, float dp, float alpha,
            long flightMs, long pauseMs, long offsetMs,
            int swayMs, float swayPhase, float swayDp, float tiltDeg,
            float accel, float liftDp) {
        this.x = x;
        this.dp = dp;
        this.alpha = alpha;
        // The long is cast to int and then to short, keeping only the low 16 bits, so durations
        // above 32767 wrap: 40000 is stored as -25536.
        this.flightMs = (short) (int) flightMs;
        this.pauseMs = (short) (int) pauseMs;
        this.offsetMs = (short) (int) offsetMs;
        // Same 16-bit narrowing as the long durations; the int parameter is cast directly.
        this.swayMs = (short) swayMs;
        this.swayPhase = swayPhase;
        this.swayDp = swayDp;
        this.tiltDeg = tiltDeg;
        this.accel = accel;
        this.liftDp = liftDp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BoostFloatLane) {
                BoostFloatLane other = (BoostFloatLane) o;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // consistent with Float.hashCode below; widening the shorts to long does not
                // change their comparison.
                if (Float.compare(x, other.x) == 0 && Float.compare(dp, other.dp) == 0
                        && Float.compare(alpha, other.alpha) == 0
                        && (long) flightMs == other.flightMs && (long) pauseMs == other.pauseMs
                        && (long) offsetMs == other.offsetMs && swayMs == other.swayMs
                        && Float.compare(swayPhase, other.swayPhase) == 0
                        && Float.compare(swayDp, other.swayDp) == 0
                        && Float.compare(tiltDeg, other.tiltDeg) == 0
                        && Float.compare(accel, other.accel) == 0
                        && Float.compare(liftDp, other.liftDp) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each term is added to the running result and then multiplied by 31; the last field is
        // added without a final multiply.
        int result = Float.hashCode(x) * 31;
        result = (result + Float.hashCode(dp)) * 31;
        result = (result + Float.hashCode(alpha)) * 31;
        // For a non-negative short, Long.hashCode of the widened value equals the value itself, so
        // a flightMs of 1200 adds 1200.
        result = (result + Long.hashCode(flightMs)) * 31;
        result = (result + Long.hashCode(pauseMs)) * 31;
        result = (result + Long.hashCode(offsetMs)) * 31;
        // the constant flight count
        result = (result + Integer.hashCode(2)) * 31;
        result = (result + Integer.hashCode(swayMs)) * 31;
        result = (result + Float.hashCode(swayPhase)) * 31;
        result = (result + Float.hashCode(swayDp)) * 31;
        result = (result + Float.hashCode(tiltDeg)) * 31;
        result = (result + Float.hashCode(accel)) * 31;
        return Float.hashCode(liftDp) + result;
    }

    @Override
    public final String toString() {
        long flight = flightMs;
        long pause = pauseMs;
        long offset = offsetMs;
        // Durations print as stored after narrowing, so a wrapped value shows up negative.
        return "BoostFloatLane(x=" + x + ", dp=" + dp + ", alpha=" + alpha + ", flightMs=" + flight
                + ", pauseMs=" + pause + ", offsetMs=" + offset + ", flights=2, swayMs=" + (int) swayMs
                + ", swayPhase=" + swayPhase + ", swayDp=" + swayDp + ", tiltDeg=" + tiltDeg
                + ", accel=" + accel + ", liftDp=" + liftDp + ")";
    }
}
