package unnamed;

import android.graphics.PointF;

/** Lottie's DocumentData: the text of a text layer and its style at one keyframe. */
public final class TextDocument implements d80 {
    public String text;
    public String fontName;
    public float size;
    public int justification;
    public int tracking;
    public float lineHeight;
    public float baselineShift;
    public int color;
    public int strokeColor;
    public float strokeWidth;
    public boolean strokeOverFill;
    public PointF boxPosition;
    public PointF boxSize;
}
