package unnamed;

// Stand-in for the R8 holder that Compose UI text's ellipsis-padding code reads (its wu2 object).
/** R8-merged holder under its obfuscated name: a is the {@link wu2} the ellipsis code reads. */
public final class tw2 {
    public static final wu2 a = new wu2();

    private tw2() {
    }
}
