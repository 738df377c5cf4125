/*
 * Wraps an OkioSource with an in-memory Buffer of segments and reads from the source in chunks of
 * Segment.SIZE only when the buffer cannot answer a request. request fills until a byte count is
 * buffered, both read methods refill only when the buffer is empty, and indexOfBytes scans
 * buffered segments for any of a set of bytes, pulling more data until it finds one or the source
 * ends. indexOfBytes, request and read into a Buffer fail through Assertions once closed, and
 * close does its work only once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class PeekableBufferedSource implements ByteSource {
    /**
     * Read by isOpen and checked before indexOfBytes, request and read into a Buffer.
     */
    public boolean closed;
    public final Buffer buffer = new Buffer();
    public final OkioSource source;

    public PeekableBufferedSource(OkioSource source) {
        this.source = source;
    }

    // Returns the index of the first buffered byte equal to any byte of targetBytes, reading more as needed; -1 if none
    public final long indexOfBytes(ByteString targetBytes) {
        if (!this.closed) {
            // Scanning starts at index 0 and, after each refill, resumes where the previous buffer
            // ended.
            long fromIndex = 0L;
            while (true) {
                Buffer buffer = this.buffer;
                long index;
                found: {
                    if (fromIndex >= 0L) {
                        Segment segment = buffer.head;
                        notFound: {
                            if (segment != null) {
                                long offset = buffer.size;
                                // Finds the segment holding fromIndex from the nearer end. If
                                // fromIndex lies in the first half, the walk goes forward from
                                // head adding segment lengths; otherwise it starts at buffer.size
                                // and steps back through prev. With size 10 and fromIndex 8, 10 -
                                // 8 < 8, so the walk goes backward. offset ends as the buffer
                                // index of that segment's first byte.
                                if (offset - fromIndex >= fromIndex) {
                                    offset = 0L;
                                    while (true) {
                                        long nextOffset = segment.limit - segment.pos + offset;
                                        if (nextOffset >= fromIndex) {
                                            break;
                                        }
                                        segment = segment.next;
                                        offset = nextOffset;
                                    }
                                } else {
                                    for (; offset > fromIndex; offset -= (long) (segment.limit - segment.pos)) {
                                        segment = segment.prev;
                                    }
                                }
                                long position;
                                matched: {
                                    // A two-byte target takes a shorter path comparing each byte
                                    // with both values; any other size checks each byte against
                                    // every target byte.
                                    if (targetBytes.size() == 2) {
                                        byte first = targetBytes.getByte(0);
                                        byte second = targetBytes.getByte(1);
                                        long start = fromIndex;
                                        for (; offset < buffer.size; offset = start) {
                                            byte[] data = segment.data;
                                            // pos starts at fromIndex's position inside the first
                                            // segment and at the segment's start in later ones.
                                            int pos = (int) (segment.pos + start - offset);
                                            int limit = segment.limit;
                                            for (; pos < limit; pos++) {
                                                byte b = data[pos];
                                                if (b == first || b == second) {
                                                    // position is relative to the segment start; adding
                                                    // offset afterwards turns it into a buffer index.
                                                    position = pos - segment.pos;
                                                    break matched;
                                                }
                                            }
                                            start = offset + (segment.limit - segment.pos);
                                            segment = segment.next;
                                        }
                                        // Running past buffer.size without a match gives -1 for
                                        // this pass.
                                        break notFound;
                                    }
                                    byte[] targets = targetBytes.toByteArray();
                                    long start = fromIndex;
                                    search: while (true) {
                                        if (offset >= buffer.size) {
                                            break notFound;
                                        }
                                        byte[] data = segment.data;
                                        int pos = (int) (segment.pos + start - offset);
                                        int limit = segment.limit;
                                        for (; pos < limit; pos++) {
                                            byte b = data[pos];
                                            for (byte targetByte : targets) {
                                                if (b == targetByte) {
                                                    position = pos - segment.pos;
                                                    break search;
                                                }
                                            }
                                        }
                                        start = segment.limit - segment.pos + offset;
                                        segment = segment.next;
                                        offset = start;
                                    }
                                }
                                index = position + offset;
                                break found;
                            }
                        }
                        index = -1L;
                    } else {
                        Requirements.check("fromIndex < 0");
                        index = 0L;
                    }
                }
                if (index != -1L) {
                    return index;
                }
                // Remembers how much was already scanned before reading up to Segment.SIZE more
                // bytes; an exhausted source returns -1.
                long bufferedSize = buffer.size;
                if (this.source.read(buffer, Segment.SIZE) == -1L) {
                    return -1L;
                }
                // Resumes at the old buffer size so bytes already checked are not scanned again:
                // after 20 bytes were scanned, the next pass starts at index 20.
                fromIndex = Math.max(fromIndex, bufferedSize);
            }
        }
        // Reached only when the source is closed.
        Assertions.fail("closed");
        return 0L;
    }

    @Override
    public final Buffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // The flag is set before the source is closed, and the buffered bytes are then skipped to
        // empty the buffer; a second call returns at once.
        this.closed = true;
        this.source.close();
        Buffer buffer = this.buffer;
        try {
            if (false) {
                throw (EOFException) null;
            }
            buffer.skip(buffer.size);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean request(long byteCount) {
        // A negative byteCount fails with its value; request(0) returns true without reading.
        if (byteCount >= 0) {
            if (!this.closed) {
                Buffer buffer;
                do {
                    buffer = this.buffer;
                    // Keeps reading Segment.SIZE chunks until at least byteCount bytes are
                    // buffered and returns false if the source ends first. Asking for 10,000 bytes
                    // with 3,000 buffered reads until the size reaches 10,000 or the source
                    // returns -1.
                    if (buffer.size >= byteCount) {
                        return true;
                    }
                } while (this.source.read(buffer, Segment.SIZE) != -1);
                return false;
            }
            Assertions.fail("closed");
            return false;
        }
        Assertions.failWith("byteCount < 0: ", byteCount);
        return false;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        Buffer buffer = this.buffer;
        // Refills only when nothing is buffered and returns -1 when the source has nothing more;
        // otherwise copies from the buffer into byteBuffer.
        if (buffer.size == 0 && this.source.read(buffer, Segment.SIZE) == -1) {
            return -1;
        }
        return buffer.read(byteBuffer);
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ")";
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            // Returns -1 only when the buffer is empty and the source reports end of data.
            if (buffer.size == 0 && this.source.read(buffer, Segment.SIZE) == -1) {
                return -1;
            }
            // Refills only when the buffer is empty, then copies at most byteCount buffered bytes.
            return buffer.read(sink, Math.min(byteCount, buffer.size));
        }
        // Reading after close fails.
        Assertions.fail("closed");
        return 0L;
    }
}
