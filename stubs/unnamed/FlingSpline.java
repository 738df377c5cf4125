package unnamed;

/**
 * Stands in for Compose foundation's AndroidFlingSpline.flingPosition and its FlingResult: the
 * distance and velocity coefficients of a fling at a time between 0 and 1.
 */
public final class FlingSpline {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingSpline(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public static FlingSpline position(float time) {
        int index = (int) (100 * time);
        if (index >= 100) {
            return new FlingSpline(1.0f, 0.0f);
        }
        float timeInf = index / 100.0f;
        float timeSup = (index + 1) / 100.0f;
        float distanceInf = FlingTables.TABLE[index];
        float distanceSup = FlingTables.TABLE[index + 1];
        float velocity = (distanceSup - distanceInf) / (timeSup - timeInf);
        return new FlingSpline(distanceInf + (time - timeInf) * velocity, velocity);
    }
}
