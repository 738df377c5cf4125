package unnamed;

import java.nio.ByteBuffer;

/** emoji2's MetadataItem under EmojiSpan's names: a = offset, b = buffer, a(field) = getVtableShort. */
public final class yt2 extends FlatBufferTable {
    public final int a;
    public final ByteBuffer b;

    public yt2(ByteBuffer buffer, int offset) {
        super(buffer, offset);
        this.a = offset;
        this.b = buffer;
    }

    public final int a(int vtableOffset) {
        return getVtableShort(vtableOffset);
    }
}
