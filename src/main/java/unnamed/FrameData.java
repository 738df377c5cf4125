package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Typeface;

/**
 * Flamy's 53 speech lines over the Sovga wheel, recorded once by FlamyFrameCache: per line its
 * bubble and typed frames (layers), the step count the Scheduler types it in (values, one step per
 * character) and the steps that are spaces, which give no haptic tick (flags). DispatchTask kind 1
 * hands values and flags to the wheel's scheduler.
 */
public final class FrameData {
    /**
     * Lines by Scheduler group: 0-5 greetings (group 0), 6-12 their follow-ups (group 1), 13-15 and
     * 48-52 idle remarks (group 2), 16 and 17 groups 3 and 4; 18-47 come from lineAt, for a gauge
     * score 1 to 30 short of 100.
     */
    public static final String[] LINES = {
            "Hi there!", "Hey, welcome back!", "Hello, friend!", "Oh, it's you!", "Hey hey!", "Good to see you!",
            "Ready to spin?", "Let's win something!", "Feeling lucky today?", "Give the wheel a spin!",
            "Big prizes are waiting!", "Let's try our luck!", "Spin it, I'll cheer!",
            "I'm still here!", "Psst... spin!", "The wheel is waiting.", "Keep it going!", "One more spin?"};
    public static final String[] IDLE_TAIL = {"So warm in here!", "Don't keep me waiting!", "Any luck today?", "I love a good spin.", "Tap, drag, win!"};

    public final FrameSlot[] layers;
    public final int[] values;
    public final boolean[][] flags;

    public FrameData(Context context, Typeface typeface, ContentHostLambda guard) {
        Paint textPaint = new Paint(1);
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(13.0f);
        textPaint.setColor(-1);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // 8 units of padding above and below the text, 12 left and right.
        float height = metrics.descent - metrics.ascent + 16.0f;
        float baseline = 8.0f - metrics.ascent;
        Paint fillPaint = new Paint(1);
        fillPaint.setColor(-15068124);
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1.0f);
        // Fill and stroke match the pointer ShapeLayerRenderer draws under the bubble.
        strokePaint.setColor(-1275095472);

        this.layers = new FrameSlot[53];
        this.values = new int[53];
        this.flags = new boolean[53][];
        for (int i = 0; i < 53; i++) {
            guard.invoke();
            String text = lineAt(i);
            int steps = text.length();
            float width = textPaint.measureText(text) + 24.0f;
            int pictureWidth = (int) Math.ceil(width);
            int pictureHeight = (int) Math.ceil(height);

            Picture background = new Picture();
            Canvas canvas = background.beginRecording(pictureWidth + 100, pictureHeight + 100);
            canvas.translate(50.0f, 50.0f);
            fillPaint.setShadowLayer(14.0f, 0.0f, 4.0f, 1711276032);
            canvas.drawRoundRect(0.0f, 0.0f, width, height, 12.0f, 12.0f, fillPaint);
            fillPaint.clearShadowLayer();
            canvas.drawRoundRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, 11.5f, 11.5f, strokePaint);
            background.endRecording();

            // frames[k] shows the first k characters; the scheduler's step count picks the frame.
            Picture[] frames = new Picture[steps + 1];
            boolean[] quiet = new boolean[steps];
            for (int k = 1; k <= steps; k++) {
                Picture frame = new Picture();
                Canvas frameCanvas = frame.beginRecording(pictureWidth, pictureHeight);
                frameCanvas.drawText(text, 0, k, 12.0f, baseline, textPaint);
                frame.endRecording();
                frames[k] = frame;
                quiet[k - 1] = text.charAt(k - 1) == ' ';
            }
            this.layers[i] = new FrameSlot(width, height, background, frames);
            this.values[i] = steps;
            this.flags[i] = quiet;
        }
    }

    /** The text of line i; 18-47 are DispatchTask's bursts for a score (i - 17) short of 100. */
    public static String lineAt(int i) {
        if (i < 18) {
            return LINES[i];
        }
        if (i < 48) {
            return "Only " + (i - 17) + "% to go!";
        }
        return IDLE_TAIL[i - 48];
    }
}
