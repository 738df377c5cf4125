/*
 * Parses a shape object with keys "c", "v", "i" and "o" into `ShapeData` made of cubic curve
 * segments. The point lists are read scaled, and the object may arrive wrapped in an array. Each
 * segment's control points are the neighbouring vertices offset by their tangents. Missing point
 * lists cause a warning and a null result.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
   public static final ShapeDataParser INSTANCE = new ShapeDataParser();
   /**
    * `selectName` returns the index in this order: 0 for "c" (closed), 1 for "v" (vertices), 2 for
    * "i" (in-tangents), 3 for "o" (out-tangents).
    */
   public static final JsonNames NAMES = JsonNames.of("c", "v", "i", "o");

   @Override
   public final Object parse(JsonReader reader, float scale) {
      // Peek kind 1 opens an enclosing array. Independently, the array is closed after the object
      // only if peek then reports kind 2.
      boolean openedArray = reader.peek() == 1;
      if (openedArray) {
         reader.beginArray();
      }

      reader.beginObject();
      List vertices = null;
      List inTangents = null;
      List outTangents = null;
      boolean closed = false;

      while(reader.hasNext()) {
         switch(reader.selectName(NAMES)) {
            case 0:
               closed = reader.nextBoolean();
               break;
            case 1:
               vertices = JsonUtils.readPoints(reader, scale);
               break;
            case 2:
               inTangents = JsonUtils.readPoints(reader, scale);
               break;
            case 3:
               outTangents = JsonUtils.readPoints(reader, scale);
               break;
            default:
               // Unknown keys have their value skipped, so the loop can continue with the next
               // name.
               reader.skipValue();
               reader.skipRemainder();
         }
      }

      reader.endObject();
      if (reader.peek() == 2) {
         reader.endArray();
      }

      if (vertices != null && inTangents != null && outTangents != null) {
         if (vertices.isEmpty()) {
            // No vertices gives a shape at (0,0) with no segments and closed false, whatever "c"
            // said.
            return new ShapeData(new PointF(), false, Collections.emptyList());
         } else {
            int size = vertices.size();
            PointF initialPoint = (PointF)vertices.get(0);
            List segments = new ArrayList(size);

            // Segment i runs from vertex i-1 to vertex i. Control 1 is v[i-1]+out[i-1] and control
            // 2 is v[i]+in[i]. Three vertices give two segments. Both tangent lists need at least
            // as many entries as the vertex list, or `get` throws.
            for(int i = 1; i < size; ++i) {
               PointF vertex = (PointF)vertices.get(i);
               int previous = i - 1;
               PointF previousVertex = (PointF)vertices.get(previous);
               PointF outTangent = (PointF)outTangents.get(previous);
               PointF inTangent = (PointF)inTangents.get(i);
               segments.add(new CurveSegment(MiscUtils.add(previousVertex, outTangent), MiscUtils.add(vertex, inTangent), vertex));
            }

            // Closing adds one more segment from the last vertex back to the first. Three closed
            // vertices therefore give three segments.
            if (closed) {
               PointF firstVertex = (PointF)vertices.get(0);
               int last = size - 1;
               PointF lastVertex = (PointF)vertices.get(last);
               PointF outTangent = (PointF)outTangents.get(last);
               PointF inTangent = (PointF)inTangents.get(0);
               segments.add(new CurveSegment(MiscUtils.add(lastVertex, outTangent), MiscUtils.add(firstVertex, inTangent), firstVertex));
            }

            return new ShapeData(initialPoint, closed, segments);
         }
      } else {
         Assertions.warn("Shape data was missing information.");
         return null;
      }
   }
}
