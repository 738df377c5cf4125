package unnamed;

/** The two shapes of the shining button LambdaDispatcher2's last kind draws: a filled with its brush, b with the gradient that ends at d. */
public final class Options {
    public final Path2 a;
    public final Path2 b;
    public final float d;

    public Options(Path2 a, Path2 b, float d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
