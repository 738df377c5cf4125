/*
 * Parsers that read values from a Lottie JSON reader and multiply coordinates by a scale factor.
 * The ValueParser constants wrap the static readers, so keyframe code can pick one parser per
 * property. Each reader takes either a bare value or a value wrapped in an array, opens and closes
 * the array only when it opened it itself, and skips extra trailing entries, so the reader ends
 * just past the value.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Lottie's JsonUtils and its value parsers: points in their three JSON forms, plain numbers,
 * colors, scales and gradient stops.
 */
public final class JsonUtils {
    /**
     * Name table for selectName in the object form of a point: index 0 is x and index 1 is y.
     */
    private static final JsonNames POINT_NAMES = JsonNames.of("x", "y");

    public static final ValueParser FLOAT = (reader, scale) -> valueFromObject(reader) * scale;
    /**
     * Rounds after scaling, so 2.5 with scale 2 gives 5, and 1.25 with scale 1 gives 1.
     */
    public static final ValueParser INTEGER = (reader, scale) -> Math.round(valueFromObject(reader) * scale);
    public static final ValueParser POINT = JsonUtils::jsonToPoint;
    public static final ValueParser COLOR = (reader, scale) -> jsonToColor(reader);
    public static final ValueParser SCALE = (reader, scale) -> {
        boolean isArray = reader.peek() == JsonReader.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // Scales arrive as percentages: [50, 200] with scale 1 gives 0.5 and 2.0.
        return new t72(x / 100f * scale, y / 100f * scale);
    };

    private JsonUtils() {
    }

    /** A point given as an array [x, y], as bare numbers x, y, or as an object {x, y}. */
    public static PointF jsonToPoint(JsonReader reader, float scale) {
        switch (reader.peek()) {
            // Bare numbers mean the caller has already opened the enclosing array, so any
            // remaining numbers are skipped here and the caller closes the array, as readPoints
            // does.
            case JsonReader.NUMBER: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            case JsonReader.BEGIN_ARRAY: {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                // Drops a third coordinate, or any other extra entry, before closing the array.
                while (reader.peek() != JsonReader.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case JsonReader.BEGIN_OBJECT: {
                float x = 0f;
                float y = 0f;
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.selectName(POINT_NAMES)) {
                        case 0:
                            x = valueFromObject(reader);
                            break;
                        case 1:
                            y = valueFromObject(reader);
                            break;
                        // Unknown keys are skipped by name and value, so x and y stay 0 when they
                        // are absent.
                        default:
                            reader.skipName();
                            reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    /** The points of an array of points, such as the vertices of a shape. */
    public static List readPoints(JsonReader reader, float scale) {
        List points = new ArrayList();
        reader.beginArray();
        // Each vertex is its own [x, y] array; once it is opened, jsonToPoint sees bare numbers
        // and reads them inside it.
        while (reader.peek() == JsonReader.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(jsonToPoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    /** A number, or the first number of an array. */
    public static float valueFromObject(JsonReader reader) {
        int token = reader.peek();
        // A keyframe value can arrive as a one-element array; only the first number is kept.
        if (token == JsonReader.BEGIN_ARRAY) {
            reader.beginArray();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
        return (float) reader.nextDouble();
    }

    /** An [r, g, b, a] color, each 0..1 (or 0..255), as an ARGB int. */
    public static int jsonToColor(JsonReader reader) {
        // A static color's array is already open when its numbers are read.
        boolean isArray = reader.peek() == JsonReader.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        // Alpha is optional, and a three-number colour comes out opaque.
        double a = reader.peek() == JsonReader.NUMBER ? reader.nextDouble() : 1.0;
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // When all three channels are at or below 1 the colour is in 0..1 form, so [1, 0.5, 0, 1]
        // becomes alpha 255, red 255, green 127 and blue 0; otherwise the numbers are used
        // unchanged as 0..255 values.
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            if (a <= 1) {
                a *= 255;
            }
        }
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    /** Gradient stops: colorPoints entries of [position, r, g, b], then optional opacity pairs. */
    public static ValueParser gradient(int colorPoints) {
        return (reader, scale) -> {
            List values = new ArrayList();
            boolean isArray = reader.peek() == JsonReader.BEGIN_ARRAY;
            if (isArray) {
                reader.beginArray();
            }
            while (reader.hasNext()) {
                values.add((float) reader.nextDouble());
            }
            if (isArray) {
                reader.endArray();
            }
            // A negative count turns every complete group of four values into a colour stop, so 8
            // values give 2 stops.
            int points = colorPoints < 0 ? values.size() / 4 : colorPoints;
            float[] stops = new float[points];
            int[] colors = new int[points];
            // The bound check stops at the last complete group, so any later stops keep position 0
            // and colour 0.
            for (int i = 0; i < points && i * 4 + 3 < values.size(); i++) {
                stops[i] = (Float) values.get(i * 4);
                // Channel fractions become 0..255 values by truncation, and alpha is always 255
                // here.
                colors[i] = Color.argb(255, (int) ((Float) values.get(i * 4 + 1) * 255),
                        (int) ((Float) values.get(i * 4 + 2) * 255), (int) ((Float) values.get(i * 4 + 3) * 255));
            }
            return new ColorStops(stops, colors);
        };
    }
}
