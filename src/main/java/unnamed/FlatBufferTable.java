package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table as emoji2's metadata reads it (MetadataItem): the table at offset in
 * buffer; getVtableShort gives a field's offset from the table, 0 when the field is absent.
 */
public class FlatBufferTable {
    public final ByteBuffer buffer;
    public final int offset;
    /** offset under the name FlatBuffers' Table gives it (bb_pos). */
    public final int position;

    public FlatBufferTable(ByteBuffer buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
        this.position = offset;
    }

    /** getVtableShort under FlatBuffers' name __offset. */
    public final int fieldOffset(int vtableOffset) {
        return getVtableShort(vtableOffset);
    }

    public final int getVtableShort(int vtableOffset) {
        int vtable = offset - buffer.getInt(offset);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
