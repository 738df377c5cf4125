package unnamed;

/**
 * Stands in for Compose's chromatic Adaptation values; BRADFORD keeps its 3x3 matrix
 * (column-major) in matrix.
 */
public enum AdaptationMatrices {
    BRADFORD(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final Object matrix;

    AdaptationMatrices(float[] matrix) {
        this.matrix = matrix;
    }
}
