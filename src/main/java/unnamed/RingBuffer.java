package unnamed;

/** A ball's trail: the last 22 screen positions and alphas, oldest at head once full. */
public final class RingBuffer {
    public int size;
    public int head;
    public final Object xValues = new double[22];
    public final Object yValues = new double[22];
    public final Object alphaValues = new double[22];
}
