package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's AnnotatedString: a text and the {@link SpanStyle}s over ranges of it
 * (each a {@link Range}), a CharSequence of the text. The text stand-ins
 * draw the spans with android.text spans. Its obfuscated name {@link of} extends it. The
 * 3-argument constructor is the one R8 kept (text, spanStyles, and the Kotlin default mask: bit 1
 * leaves the span styles empty). render is Material's Text(String) under this name (see
 * {@link lw2}).
 */
public class StyledText implements CharSequence {
    /** AnnotatedString.Range: an item (here a SpanStyle) over start to end (exclusive). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            if (start > end) {
                throw new IllegalArgumentException("Reversed range is not supported");
            }
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spanStyles;

    public StyledText(String text, List spanStyles, int defaults) {
        this(text, (defaults & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles);
    }

    public StyledText(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(spanStyles));
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** AnnotatedString.subSequence: the text between start and end with the spans over it. */
    @Override
    public of subSequence(int start, int end) {
        List<Range> spans = new ArrayList<>();
        for (Range range : spanStyles) {
            int from = Math.max(range.start, start);
            int to = Math.min(range.end, end);
            if (from < to || (from == to && range.start == range.end && range.start >= start && range.start <= end)) {
                spans.add(new Range(range.item, from - start, to - start));
            }
        }
        return new of(text.substring(start, end), spans);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledText)) {
            return false;
        }
        StyledText annotated = (StyledText) other;
        if (!annotated.text.equals(text) || annotated.spanStyles.size() != spanStyles.size()) {
            return false;
        }
        for (int i = 0; i < spanStyles.size(); i++) {
            Range a = spanStyles.get(i);
            Range b = annotated.spanStyles.get(i);
            if (a.start != b.start || a.end != b.end || !java.util.Objects.equals(a.item, b.item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = text.hashCode();
        for (Range range : spanStyles) {
            hash = hash * 31 + (range.start * 31 + range.end) * 31 + java.util.Objects.hashCode(range.item);
        }
        return hash;
    }

    /** Material's Text(String) (see {@link lw2#b}). */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            oj0 fontFamily, long letterSpacing, uu2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, hy composer, int changed, int changed1, int defaults) {
        lw2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
