package unnamed;

import java.io.Closeable;

/** okio's Source: reads up to byteCount bytes into sink, or returns -1 at the end. */
public interface OkioSource extends Closeable {
    long read(Buffer sink, long byteCount);
}
