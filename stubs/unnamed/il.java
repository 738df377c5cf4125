package unnamed;

/** Stand-in for Compose's BiasAlignment under its obfuscated name. */
public class il extends BiasAlignment implements BoxAlignment {
    public il(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
