package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;

/**
 * Stand-in for Compose's TextLayoutResult: a text laid out by {@link TextLayouts} on an
 * android.text.StaticLayout. size is the packed IntSize (width in the high 32 bits, height in the
 * low ones) held in the constraints; firstBaseline and lastBaseline (also read as firstLine and
 * lastLine) are the baselines of the first and last lines. The obfuscated members the
 * accessibility iterators call: f(offset) the line of an offset, i(line) the line's first offset,
 * e(line, visibleEnd) its end, j(offset) the direction of the offset's paragraph, and b.f the line
 * count. layoutInput().text is the laid-out text as an AnnotatedString (of), which the text-link
 * scope compares with its own text (FlagSource).
 */
public final class TextLayoutResult {
    /** Compose's TextLayoutInput as far as the code reads it: text is the text that was laid out. */
    public static final class LayoutInput {
        public final of text;

        LayoutInput(of text) {
            this.text = text;
        }
    }

    /** Compose's MultiParagraph as far as the code reads it: f is the line count. */
    public static final class Paragraphs {
        public final int f;

        Paragraphs(int lineCount) {
            this.f = lineCount;
        }
    }

    public final CharSequence text;
    public final TextStyle style;
    public final long constraints;
    public final StaticLayout layout;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;
    public final float firstLine;
    public final float lastLine;
    public final Paragraphs b;
    /** Whether the drawn text is cut at the size (overflow is not Visible). */
    public final boolean clip;

    public TextLayoutResult(CharSequence text, TextStyle style, long constraints, StaticLayout layout, int width, int height,
            boolean clip) {
        this.text = text;
        this.style = style;
        this.constraints = constraints;
        this.layout = layout;
        this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        int lines = layout.getLineCount();
        this.firstBaseline = lines > 0 ? layout.getLineBaseline(0) : 0.0f;
        this.lastBaseline = lines > 0 ? layout.getLineBaseline(lines - 1) : 0.0f;
        this.firstLine = firstBaseline;
        this.lastLine = lastBaseline;
        this.b = new Paragraphs(lines);
        this.clip = clip;
    }

    /** The layout's input (TextLayoutResult.layoutInput), made when asked: its text as an AnnotatedString. */
    public LayoutInput layoutInput() {
        return new LayoutInput(of.from(text));
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public int getHeight() {
        return (int) size;
    }

    /** getLineForOffset. */
    public int f(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** getLineStart. */
    public int i(int line) {
        return layout.getLineStart(line);
    }

    /** getLineEnd(line, visibleEnd). */
    public int e(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** getParagraphDirection. */
    public TextDirection j(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** Draws the text with its top left corner at (left, top). */
    public void draw(Canvas canvas, float left, float top) {
        int save = canvas.save();
        canvas.translate(left, top);
        if (clip) {
            canvas.clipRect(0, 0, getWidth(), getHeight());
        }
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }
}
