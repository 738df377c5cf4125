/*
 * Reads a JSON object whose keys are matched against k, x and y. A k entry yields a keyframed
 * PathValue that takes priority; otherwise the separately parsed x and y floats are paired in a
 * SplitPathValue. Values of one token kind under x or y are skipped and reported once as an
 * unsupported-expression warning.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShapePathParser {

    /**
     * Index order matters: selectName returns 0 for k, 1 for x and 2 for y, which is how the
     * branches below are chosen.
     */
    public static final NameOptions NAMES = NameOptions.of("k", "x", "y");

    public static AnimatableValue parse(JsonTokenReader reader, AnimationDocument document) {
        reader.beginObject();

        PathValue pathValue = null;

        FloatValue yValue = null;

        boolean hasExpressions = false;

        FloatValue xValue = null;

        // Unknown keys are skipped together with their values, so extra fields never stop the
        // loop.
        while (reader.peek() != 4) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                pathValue = parseKeyframes(reader, document);
            } else if (index == 1) {
                // An x value whose peeked token code is 6 is skipped and only marks
                // hasExpressions, so xValue stays null.
                if (reader.peek() != 6) {
                    xValue = SharedHelpers.parseFloat(reader, document, true);
                } else {
                    reader.skipValue();
                    hasExpressions = true;
                }
            } else if (index == 2) {
                if (reader.peek() != 6) {
                    yValue = SharedHelpers.parseFloat(reader, document, true);
                } else {
                    reader.skipValue();
                    hasExpressions = true;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // At most one warning is added, however many x or y values were skipped.
        if (hasExpressions) {
            document.addWarning("Lottie doesn't support expressions.");
        }
        // k wins when present. Otherwise SplitPathValue may get null for an axis that was absent
        // or skipped; for example, a numeric x with a skipped y gives SplitPathValue(x, null) plus
        // the warning.
        if (pathValue != null) {
            return pathValue;
        }
        return new SplitPathValue(xValue, yValue);
    }

    public static PathValue parseKeyframes(JsonTokenReader reader, AnimationDocument document) {
        ArrayList list = new ArrayList<>();
        // One peeked code selects the keyframe-array branch; any other token is read as a single
        // static point.
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                // The isObject flag and the dp scale are read fresh for each element before
                // KeyframeReader consumes it.
                boolean isObject = reader.peek() == 3;
                float scale = PathUtils.dpScale();
                AnimationDocument currentDocument = document;
                list.add(new PathFrame(currentDocument, KeyframeReader.parse(reader, currentDocument, scale,
                        Singletons.pathParser, isObject, false)));
            }
            reader.endArray();
            // End frames are set only after the whole array is read, because each one depends on
            // the keyframe that follows it.
            KeyframeListUtils.setEndFrames(list);
        } else {
            list.add(new AnimationKeyframe(JsonPoints.readPoint(reader, PathUtils.dpScale())));
        }
        return new PathValue(list);
    }
}
