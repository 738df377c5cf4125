package unnamed;

import android.graphics.PointF;

/** Lottie's JsonUtils.jsonToPoint under the name the path parser calls. */
public final class JsonPoints {
    private JsonPoints() {
    }

    public static PointF readPoint(JsonTokenReader reader, float scale) {
        return JsonUtils.jsonToPoint((JsonReader) reader, scale);
    }
}
