// Stand-in for kotlin-stdlib's LinesIterator (the iterator of CharSequence.lineSequence()).
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** The lines of a text, split at \n, \r\n and \r, without their line breaks. */
public final class TextSplitIterator implements Iterator {
    public final Iterator lines;

    public TextSplitIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public Object next() {
        return this.lines.next();
    }
}
