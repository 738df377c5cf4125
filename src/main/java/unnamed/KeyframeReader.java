/*
 * Reads Lottie animation JSON into keyframe lists. parseProperty keeps only the k entry of a
 * property object. A string yields no keyframes, only a warning; a number array or plain value
 * becomes one static keyframe; an array of objects becomes one keyframe per object through parse,
 * wrapped as a PathFrame when path is set. parse picks each keyframe's easing, and setEndFrames
 * then links each end to the next start.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Lottie's KeyframeParser and KeyframesParser: a keyframe object ({t, s, e, o, i, h, to, ti}) or
 * a static value, and the animated property ({a, k}) that holds them.
 */
public final class KeyframeReader {
    private static final JsonNames KEYFRAME_NAMES = JsonNames.of("t", "s", "e", "o", "i", "h", "to", "ti");
    private static final JsonNames PROPERTY_NAMES = JsonNames.of("k");
    private static final JsonNames TANGENT_NAMES = JsonNames.of("x", "y");
    private static final Interpolator LINEAR = input -> input;
    /** Hold keyframes keep their start value to the end. */
    private static final Interpolator HOLD = input -> 0f;

    private KeyframeReader() {
    }

    /** Reads one keyframe, or (animated false) one static value as a keyframe for all time. */
    public static q21 parse(JsonTokenReader tokens, AnimationDocument document, float scale, ValueParser parser,
            boolean animated, boolean multiDimensional) {
        // Callers must pass a JsonReader, and for animated keyframes an IconPainter as the
        // document; any other type fails with ClassCastException at these casts.
        JsonReader reader = (JsonReader) tokens;
        if (!animated) {
            // Static values skip the keyframe object entirely, so the reader must sit on the value
            // itself.
            return new q21(parser.parse(reader, scale));
        }
        IconPainter composition = (IconPainter) document;
        float startFrame = 0f;
        Object startValue = null;
        Object endValue = null;
        boolean hold = false;
        float[] cp1 = null;
        float[] cp2 = null;
        PointF pathCp1 = null;
        PointF pathCp2 = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Case numbers follow the order of KEYFRAME_NAMES: t is the start frame, s the start
            // value, e the end value, o and i the easing tangents, h hold, and to and ti the
            // spatial tangents. Unknown names are skipped along with their values.
            switch (reader.selectName(KEYFRAME_NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = parser.parse(reader, scale);
                    break;
                case 2:
                    endValue = parser.parse(reader, scale);
                    break;
                case 3:
                    cp1 = readTangent(reader);
                    break;
                case 4:
                    cp2 = readTangent(reader);
                    break;
                case 5:
                    // Only an h of 1 means hold; 0 or any other number keeps easing.
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    pathCp1 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                case 7:
                    pathCp2 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        Interpolator interpolator = null;
        Interpolator xInterpolator = null;
        Interpolator yInterpolator = null;
        // Hold wins over any tangents. The end is also set to the start, so even raw progress
        // cannot move the value.
        if (hold) {
            endValue = startValue;
            interpolator = HOLD;
        } else if (cp1 != null && cp2 != null) {
            // Separate x and y curves need multiDimensional and four numbers in both tangents, as
            // when x and y are arrays. Otherwise the first x,y pair of each tangent drives a
            // single curve.
            if (multiDimensional && cp1.length == 4 && cp2.length == 4) {
                xInterpolator = new Bezier(cp1[0], cp1[1], cp2[0], cp2[1]);
                yInterpolator = new Bezier(cp1[2], cp1[3], cp2[2], cp2[3]);
            } else {
                interpolator = new Bezier(cp1[0], cp1[1], cp2[0], cp2[1]);
            }
        } else {
            // Also reached when either tangent is missing or lacks x or y, because readTangent
            // then returns null.
            interpolator = LINEAR;
        }
        q21 keyframe = new q21(composition, startValue, endValue, interpolator, xInterpolator, yInterpolator, startFrame, null);
        keyframe.pathCp1 = pathCp1;
        keyframe.pathCp2 = pathCp2;
        return keyframe;
    }

    /** An easing tangent {x, y}; each may be a number or an array (one per dimension). */
    private static float[] readTangent(JsonReader reader) {
        float[] x = null;
        float[] y = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(TANGENT_NAMES)) {
                case 0:
                    x = readNumbers(reader);
                    break;
                case 1:
                    y = readNumbers(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Both x and y must be present; otherwise the keyframe falls back to linear easing.
        if (x == null || y == null) {
            return null;
        }
        // Pairs are interleaved per dimension: x=[0.2,0.3] and y=[0.1,0.4] give {0.2,0.1,0.3,0.4}.
        // If either side has only one number, only the first pair is kept.
        if (x.length > 1 && y.length > 1) {
            return new float[] {x[0], y[0], x[1], y[1]};
        }
        return new float[] {x[0], y[0]};
    }

    private static float[] readNumbers(JsonReader reader) {
        if (reader.peek() != JsonReader.BEGIN_ARRAY) {
            return new float[] {(float) reader.nextDouble()};
        }
        List values = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            values.add((float) reader.nextDouble());
        }
        reader.endArray();
        // An empty array still yields one element, 0, so callers can always read index 0.
        float[] out = new float[Math.max(1, values.size())];
        for (int i = 0; i < values.size(); i++) {
            out[i] = (Float) values.get(i);
        }
        return out;
    }

    /**
     * The keyframes of a property object {a, k}: k is a static value, or an array of keyframe
     * objects. Position keyframes become PathFrames, which follow their spatial tangents.
     */
    public static List parseProperty(JsonReader reader, IconPainter composition, float scale, ValueParser parser,
            boolean multiDimensional, boolean path) {
        List keyframes = new ArrayList();
        // A string in place of the property object is skipped whole, leaving an empty list and a
        // warning on the composition.
        if (reader.peek() == JsonReader.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            reader.skipValue();
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(PROPERTY_NAMES) != 0) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (reader.peek() == JsonReader.BEGIN_ARRAY) {
                reader.beginArray();
                // An array that starts with a number is one static multi-number value, read from
                // inside the array opened above, not a list of keyframes.
                if (reader.peek() == JsonReader.NUMBER) {
                    keyframes.add(parse(reader, composition, scale, parser, false, multiDimensional));
                } else {
                    while (reader.hasNext()) {
                        q21 keyframe = parse(reader, composition, scale, parser, true, multiDimensional);
                        keyframes.add(path ? new PathFrame(composition, keyframe) : keyframe);
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(parse(reader, composition, scale, parser, false, multiDimensional));
            }
        }
        reader.endObject();
        // Runs for every object read, so each keyframe takes its end frame from the one after it
        // before the list is returned.
        KeyframeListUtils.setEndFrames(keyframes);
        return keyframes;
    }

    /** A cubic-bezier easing curve from (0, 0) to (1, 1) through two control points. */
    static final class Bezier implements Interpolator {
        private final float x1;
        private final float y1;
        private final float x2;
        private final float y2;

        Bezier(float x1, float y1, float x2, float y2) {
            // Only the x controls are clamped, which the bisection in getInterpolation needs. The
            // y controls stay free, so an ease can overshoot 0..1.
            this.x1 = Math.max(0f, Math.min(1f, x1));
            this.y1 = y1;
            this.x2 = Math.max(0f, Math.min(1f, x2));
            this.y2 = y2;
        }

        private static float curve(float t, float p1, float p2) {
            float u = 1f - t;
            return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
        }

        @Override
        public float getInterpolation(float input) {
            if (input <= 0f) {
                return 0f;
            }
            if (input >= 1f) {
                return 1f;
            }
            // Bisection on x(t) = input; x(t) rises monotonically with both x controls in 0..1.
            float lo = 0f;
            float hi = 1f;
            float t = input;
            // At most 30 halvings, stopping once x is within 1e-5. For controls (0.42,0) and
            // (0.58,1) with input 0.5, the first t=0.5 gives x=0.5 exactly, and y(0.5)=0.5 is
            // returned.
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2f;
                float x = curve(t, x1, x2);
                if (Math.abs(x - input) < 1e-5f) {
                    break;
                }
                if (x < input) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return curve(t, y1, y2);
        }
    }
}
