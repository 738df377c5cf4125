package unnamed;

import java.nio.channels.ReadableByteChannel;

/** okio's BufferedSource: a source with a buffer in front of it. */
public interface ByteSource extends OkioSource, ReadableByteChannel {
    Buffer getBuffer();

    boolean request(long byteCount);
}
