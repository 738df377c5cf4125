package unnamed;

/** Stand-in for Compose's 1D bias alignment (BiasAlignment.Horizontal or .Vertical) under its obfuscated name. */
public class hl extends HorizontalBias implements AnyAlignment1D {
    public hl(float bias) {
        super(bias);
    }
}
