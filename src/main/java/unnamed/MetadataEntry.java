package unnamed;

import java.nio.ByteBuffer;

/**
 * emoji2's EmojiMetadata as SovgaApi's metadata constructor makes it: emoji number index of the
 * metadata list that repo holds (its fontData); root() is that emoji's metadata table.
 */
public final class MetadataEntry {
    public final int index;
    public final SovgaApi repo;

    public MetadataEntry(int index, SovgaApi repo) {
        this.index = index;
        this.repo = repo;
    }

    /** Element index of the list's vector field 6 (a table). */
    public final FlatBufferTable root() {
        FlatBufferTable list = (FlatBufferTable) repo.fontData;
        ByteBuffer buffer = list.buffer;
        int vector = list.fieldOffset(6) + list.position;
        int element = vector + buffer.getInt(vector) + 4 + index * 4;
        return new FlatBufferTable(buffer, element + buffer.getInt(element));
    }

    /** Code point i of the emoji (the int vector of field 16). */
    public final int codepointAt(int i) {
        FlatBufferTable table = root();
        ByteBuffer buffer = table.buffer;
        int vector = table.fieldOffset(16) + table.position;
        return buffer.getInt(vector + buffer.getInt(vector) + 4 + i * 4);
    }
}
