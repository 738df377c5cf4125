package unnamed;

// Stand-in for Compose material's Typography under the name TextColors.
/** Compose material's Typography under the name TextColors (see {@link Typography}). */
public class TextColors extends Typography {
    public TextColors() {
        super();
    }
}
