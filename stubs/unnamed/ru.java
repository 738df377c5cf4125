package unnamed;

/** Stand-in for Compose's CollectionInfo semantics value under its obfuscated name: a rows, b columns. */
public final class ru {
    public final int a;
    public final int b;

    public ru(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
