/*
 * Resolves a text keyframe as a value callback. It copies timing and progress from the incoming
 * KeyframeInfo into its own reused frameInfo, replacing the start and end values with their
 * documents' text strings. It then fills the reused document with textSource's current string and
 * with every style field taken from one keyframe document.
 */
package unnamed;

import android.graphics.PointF;

public final class TextStyleInterpolator extends LottieValueCallback {
    public final KeyframeInfo frameInfo;
    public final LottieValueCallback textSource;
    public final TextDocument document;

    public TextStyleInterpolator(KeyframeInfo frameInfo, LottieValueCallback textSource, TextDocument document) {
        super((byte) 12);
        this.frameInfo = frameInfo;
        this.textSource = textSource;
        this.document = document;
    }

    @Override
    public final Object resolve(KeyframeInfo info) {
        // The same frameInfo and document objects are overwritten on every call, so a result kept
        // from an earlier call changes too.
        KeyframeInfo frameInfo = this.frameInfo;
        frameInfo.start = info.start;
        frameInfo.end = info.end;
        frameInfo.startValue = ((TextDocument) info.startValue).text;
        frameInfo.endValue = ((TextDocument) info.endValue).text;
        frameInfo.linearProgress = info.linearProgress;
        frameInfo.progress = info.progress;
        frameInfo.overallProgress = info.overallProgress;
        // The text is read from textSource.value at resolve time rather than interpolated, and
        // must be a String.
        String str = (String) this.textSource.value;
        // Style switches without blending: at progress 0.99 the start document supplies it, and
        // only at exactly 1.0 does the end document.
        TextDocument source = info.progress == 1.0F ? (TextDocument) info.endValue : (TextDocument) info.startValue;
        String fontName = source.fontName;
        float size = source.size;
        int justification = source.justification;
        int tracking = source.tracking;
        float lineHeight = source.lineHeight;
        float baselineShift = source.baselineShift;
        int color = source.color;
        int strokeColor = source.strokeColor;
        float strokeWidth = source.strokeWidth;
        boolean strokeOverFill = source.strokeOverFill;
        PointF boxPosition = source.boxPosition;
        PointF boxSize = source.boxSize;
        TextDocument target = this.document;
        target.text = str;
        target.fontName = fontName;
        target.size = size;
        target.justification = justification;
        target.tracking = tracking;
        target.lineHeight = lineHeight;
        target.baselineShift = baselineShift;
        target.color = color;
        target.strokeColor = strokeColor;
        target.strokeWidth = strokeWidth;
        target.strokeOverFill = strokeOverFill;
        // The box PointF objects are assigned by reference, so the target shares them with the
        // source document.
        target.boxPosition = boxPosition;
        target.boxSize = boxSize;
        return target;
    }
}
