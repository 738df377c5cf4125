package unnamed;

import android.graphics.PointF;

/** Lottie's JsonUtils under its short name: b reads a point, d a number. */
public final class c11 {
    private c11() {
    }

    public static PointF b(a11 reader, float scale) {
        return JsonUtils.jsonToPoint((JsonReader) reader, scale);
    }

    public static float d(a11 reader) {
        return JsonUtils.valueFromObject((JsonReader) reader);
    }
}
