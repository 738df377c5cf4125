package unnamed;

/** Stand-in for Compose's FontWeight under its obfuscated name (see {@link FontWeight}); l is FontWeight.SemiBold. */
public final class qk0 extends FontWeight {
    public static final qk0 l = new qk0(600);

    public qk0(int weight) {
        super(weight);
    }
}
