package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;

/**
 * okio's Buffer: bytes in a circular list of segments from head, size of them. Reads take bytes
 * from the head; writes add them at the tail.
 */
public final class Buffer implements OkioSource {
    public Segment head;
    public long size;

    /** The tail segment with room for at least minimumCapacity more bytes. */
    private Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            Segment segment = new Segment();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(new Segment());
        }
        return tail;
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    public Buffer write(byte[] source) {
        return write(source, 0, source.length);
    }

    /** Reads into sink until it or this buffer is empty; -1 when this buffer is empty. */
    public int read(ByteBuffer sink) {
        Segment segment = head;
        if (segment == null) {
            return -1;
        }
        int toCopy = Math.min(sink.remaining(), segment.limit - segment.pos);
        sink.put(segment.data, segment.pos, toCopy);
        segment.pos += toCopy;
        size -= toCopy;
        if (segment.pos == segment.limit) {
            head = segment.pop();
        }
        return toCopy;
    }

    /** Moves up to byteCount bytes to sink; -1 when this buffer is empty. */
    @Override
    public long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size == 0) {
            return -1;
        }
        long count = Math.min(byteCount, size);
        long remaining = count;
        while (remaining > 0) {
            Segment segment = head;
            int toCopy = (int) Math.min(remaining, segment.limit - segment.pos);
            sink.write(segment.data, segment.pos, toCopy);
            segment.pos += toCopy;
            size -= toCopy;
            remaining -= toCopy;
            if (segment.pos == segment.limit) {
                head = segment.pop();
            }
        }
        return count;
    }

    /** Discards byteCount bytes from the head. */
    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            Segment segment = head;
            if (segment == null) {
                throw new EOFException();
            }
            int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
            size -= toSkip;
            byteCount -= toSkip;
            segment.pos += toSkip;
            if (segment.pos == segment.limit) {
                head = segment.pop();
            }
        }
    }

    @Override
    public void close() {
    }
}
