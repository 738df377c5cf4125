/*
 * Evaluates a damped spring's closed-form solution: from a current position, velocity and elapsed
 * time in milliseconds, getPackedState returns the new position and velocity packed into one long.
 * On the first call it derives, from dampingRatio and naturalFrequency, either two real roots
 * (ratio above 1) or a damped frequency (ratio from 0 up to 1). Later calls skip that step while
 * initialized stays true.
 */
package unnamed;

public final class SpringAnimation {
    public float dampingRatio;
    public float finalPosition;
    public double overdampedRoot1;
    public double overdampedRoot2;
    public double dampedFrequency;
    public double naturalFrequency;
    public boolean initialized;

    public final long getPackedState(float position, float velocity, long timeMillis) {
        double d10;
        double d11;
        if (!this.initialized) {
            // Float.MAX_VALUE marks an unset target; the 0L returned then unpacks to position 0
            // and velocity 0, since both halves are zero bits.
            if (this.finalPosition == Float.MAX_VALUE) {
                Logger.error("Error: Final position of the spring must be set before the animation starts");
                return 0L;
            }
            float f10 = this.dampingRatio;
            double d12 = f10;
            double d13 = d12 * d12;
            // Example with ratio 1.5 and naturalFrequency 10: sqrt(2.25 - 1) is about 1.118, so
            // the roots are about -15 + 11.18 = -3.82 and -15 - 11.18 = -26.18.
            if (f10 > 1.0f) {
                this.overdampedRoot1 = ((-f10) * this.naturalFrequency) + (this.naturalFrequency * Math.sqrt(d13 - 1.0d));
                this.overdampedRoot2 = ((-f10) * this.naturalFrequency) - (this.naturalFrequency * Math.sqrt(d13 - 1.0d));
            } else if (f10 >= 0.0f && f10 < 1.0f) {
                this.dampedFrequency = this.naturalFrequency * Math.sqrt(1.0d - d13);
            }
            this.initialized = true;
        }
        // The formulas work on displacement from finalPosition, which is added back before
        // packing, and on time converted to seconds.
        float f11 = position - this.finalPosition;
        double d14 = timeMillis / 1000.0d;
        float f12 = this.dampingRatio;
        if (f12 > 1.0f) {
            double d15 = this.overdampedRoot2;
            double d16 = ((d15 * f11) - velocity) / (d15 - this.overdampedRoot1);
            double d17 = f11 - d16;
            double dExp = (d17 * Math.exp(d15 * d14)) + (Math.exp(this.overdampedRoot1 * d14) * d16);
            double dExp2 = Math.exp(d15 * d14) * (d17 * d15);
            double d18 = this.overdampedRoot1;
            d10 = dExp;
            d11 = dExp2 + (Math.exp(d18 * d14) * (d16 * d18));
        } else if (f12 == 1.0f) {
            double d19 = this.naturalFrequency;
            double d20 = (d19 * f11) + velocity;
            double d21 = (d20 * d14) + f11;
            d10 = d21 * Math.exp((-d19) * d14);
            double dExp3 = d21 * Math.exp((-this.naturalFrequency) * d14);
            double d22 = -this.naturalFrequency;
            d11 = (d20 * Math.exp(d22 * d14)) + (dExp3 * d22);
        } else {
            double d23 = 1.0d / this.dampedFrequency;
            double d24 = (f12 * this.naturalFrequency * f11) + velocity;
            double d25 = d23 * d24;
            double dExp4 = Math.exp((-f12) * this.naturalFrequency * d14);
            d10 = ((Math.sin(this.dampedFrequency * d14) * d25) + (Math.cos(this.dampedFrequency * d14) * f11)) * dExp4;
            double dSin = ((-this.dampedFrequency) * f11 * Math.sin(this.dampedFrequency * d14)) + (Math.cos(this.dampedFrequency * d14) * (d25 * this.dampedFrequency));
            double d26 = this.naturalFrequency;
            d11 = (dSin * Math.exp((-this.dampingRatio) * d26 * d14)) + ((-d26) * d10 * this.dampingRatio);
        }
        // Position in the high 32 bits, velocity in the low 32 bits
        return (((long) Float.floatToRawIntBits((float) (d10 + this.finalPosition))) << 32) | (Float.floatToRawIntBits((float) d11) & 4294967295L);
    }
}
