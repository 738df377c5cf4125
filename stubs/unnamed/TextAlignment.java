package unnamed;

// Stand-in for Compose UI text's TextAlign under the name TextAlignment.
/** Compose's TextAlign under the name TextAlignment (see {@link uu2}). */
public class TextAlignment extends uu2 {
    public TextAlignment(int value) {
        super(value);
    }
}
