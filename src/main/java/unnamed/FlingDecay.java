/*
 * Fling deceleration math. The first constructor turns the density into the friction coefficient;
 * computeTime takes the log of |velocity| × 0.35 divided by startVelocity × friction; computeState
 * turns that log into a distance and a duration in milliseconds using FlingConstants.DECELERATION.
 */
package unnamed;

public final class FlingDecay {
  public final float startVelocity;
  public final float friction;

  public FlingDecay(float coefficientOfFriction, DensityProvider density) {
    this.startVelocity = coefficientOfFriction;
    float physicalCoeff = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    float deceleration = FlingConstants.DECELERATION;
    this.friction = physicalCoeff;
  }

  public FlingFrame computeState(float age) {
    double decayAge = computeTime(age);
    double decelMinusOne = FlingConstants.DECELERATION - 1.0;
    // With D as the deceleration and t as computeTime's log, distance = friction × startVelocity ×
    // e^(t·D/(D−1)) and time = 1000 × e^(t/(D−1)) milliseconds.
    double x = decayAge * (FlingConstants.DECELERATION / decelMinusOne);
    float distance = (float) (friction * startVelocity * Math.exp(x));
    long timeMillis = (long) (1000.0 * Math.exp(decayAge / decelMinusOne));
    return new FlingFrame(age, distance, timeMillis);
  }

  public double computeTime(float velocity) {
    float[] table = FlingTables.TABLE;
    float product = startVelocity * friction;
    double scale = (double) (Math.abs(velocity) * 0.35f) / product;
    return Math.log(scale);
  }

  /**
   * Sets both fields directly, without the density formula.
   */
  public FlingDecay(float ignored, float startVelocity, float friction) {
    this.startVelocity = startVelocity;
    this.friction = friction;
  }
}
