package unnamed;

/** Piecewise-linear lookup over evenly spaced stops: at(stops, 0) is the first stop, at(stops, 1) the last. */
public final class Interpolator {
    public final float at(float[] stops, float fraction) {
        float position = Math.max(0.0F, Math.min(1.0F, fraction)) * (stops.length - 1);
        int index = Math.min((int) position, stops.length - 2);
        return stops[index] + (stops[index + 1] - stops[index]) * (position - index);
    }
}
