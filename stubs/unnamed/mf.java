package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's AnnotatedString.Builder under its obfuscated name: d is the text so far,
 * c(text) appends, f(style) starts a span style at the end of the text (pushStyle, giving its
 * index), e(index) ends that style and those pushed after it (pop), and g() is the
 * AnnotatedString (styles still open end at the end of the text).
 */
public final class mf {
    public final StringBuilder d = new StringBuilder(16);
    private final List<Object[]> styles = new ArrayList<>();
    private final List<Integer> open = new ArrayList<>();

    public void c(String text) {
        d.append(text);
    }

    public int f(SpanStyle style) {
        styles.add(new Object[] {style, d.length(), Integer.MIN_VALUE});
        int index = styles.size() - 1;
        open.add(index);
        return open.size() - 1;
    }

    public void e(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            Object[] style = styles.get(open.remove(open.size() - 1));
            style[2] = d.length();
        }
    }

    public of g() {
        String text = d.toString();
        List<StyledText.Range> spans = new ArrayList<>();
        for (Object[] style : styles) {
            int end = (Integer) style[2] == Integer.MIN_VALUE ? text.length() : (Integer) style[2];
            spans.add(new StyledText.Range(style[0], (Integer) style[1], end));
        }
        return new of(text, spans);
    }
}
