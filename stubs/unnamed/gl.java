package unnamed;

/** Stand-in for Compose's 1D bias alignment (BiasAlignment.Vertical or .Horizontal) under its obfuscated name. */
public class gl extends Vertical implements AnyAlignment1D {
    public gl(float bias) {
        super(bias);
    }
}
