package unnamed;

/**
 * emoji2's TypefaceEmojiRasterizer: emoji number a of the repository b. b() and table() give its
 * metadata item.
 */
public final class k43 {
    public final int a;
    public final MetadataRepo b;

    public k43(MetadataRepo repo, int index) {
        this.b = repo;
        this.a = index;
    }

    public final yt2 b() {
        return b.items[a];
    }

    public final FlatBufferTable table() {
        return b();
    }
}
