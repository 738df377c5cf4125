// Stand-in for kotlin-stdlib's kotlin.io.FileTreeWalk (File.walk(direction)) without its enter, leave and fail callbacks.
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The files under start, each directory before its entries (TOP_DOWN) or after them (BOTTOM_UP). */
public final class FileWalkSpec implements Sequence {
    public final File start;
    public final VerticalDirection direction;

    public FileWalkSpec(File start, VerticalDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
