package unnamed;

/** R8-merged holder under its obfuscated name: a is the {@link wu2} the ellipsis code reads. */
public final class tw2 {
    public static final wu2 a = new wu2();

    private tw2() {
    }
}
