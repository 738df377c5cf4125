/*
 * Produces a default value on demand, choosing it by the byte passed to the constructor: Unit,
 * null, boxed floats or false, fresh state holders, an Android handler or executors, a saturation
 * filter table, or a vector gift icon. Object results are built anew on every invoke call, so two
 * calls do not share them. Kinds with no case of their own, including negative bytes, fall to the
 * default branch and get a new false state, as kinds 9 and 10 do.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import kotlin.Unit;

public final class DefaultValueFactory implements ValueProvider4 {

    /**
     * Selects the branch taken in invoke; fixed at construction.
     */
    public final byte kind;

    public DefaultValueFactory(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Kinds 0 to 3 share this Unit result with 11 to 14, 21, 25 and 26.
                return unit;
            case 4:
                return null;
            case 5:
                // A new IntBox holding 3 on each call.
                return new IntBox(3);
            case 6:
                // Returns a factory rather than a value; calling that factory's invoke yields 1.0F
                // through case 7.
                return new DefaultValueFactory((byte) 7);
            case 7:
                return 1.0F;
            case 8:
                return 1.0F;
            case 9:
                // StateFactory.create is called anew on each invoke, starting from false; kind 10
                // and the default branch do the same.
                return StateFactory.create(Boolean.FALSE, b82.n);
            case 10:
                return StateFactory.create(Boolean.FALSE, b82.n);
            case 11:
            case 12:
            case 13:
            case 14:
                return unit;
            case 15:
                return null;
            case 16:
                return 0.0F;
            case 17:
                // The Handler is bound to the main looper, so work posted through it runs on the
                // main thread.
                return new Handler(Looper.getMainLooper());
            case 18:
                // Each call starts a new single-thread executor; kind 20 differs only in the
                // WorkerThreadFactory kind, so callers wanting one shared executor must keep the
                // returned object.
                return Executors.newSingleThreadExecutor(new WorkerThreadFactory((byte) 1));
            case 19:
                return 0.0F;
            case 20:
                return Executors.newSingleThreadExecutor(new WorkerThreadFactory((byte) 2));
            case 21:
                return unit;
            case 22:
                {
                    // Saturation filters from 0.55 up to 1.0 in steps of 0.001.
                    ColorMatrixColorFilter[] filters = new ColorMatrixColorFilter[451];
                    // Index i maps to saturation 0.55 + i/1000, so filters[0] is 0.55,
                    // filters[200] is 0.75 and filters[450] is 1.0; the length 451 includes both
                    // ends.
                    for (int i = 0; i < 451; i++) {
                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(i / 1000.0F + 0.55F);
                        filters[i] = new ColorMatrixColorFilter(matrix);
                    }
                    return filters;
                }
            case 23:
                {
                    // Gift icon: box path followed by bow path.
                    VectorBuilder builder = new VectorBuilder("sovga_nav_gift", 24.0F, 24.0F, 100.0F, 100.0F, 0L, 0, false, 224);
                    // Each path gets its own parser instance, so the box nodes are not mixed with
                    // the bow nodes.
                    jy0 boxParser = new jy0((byte) 17);
                    boxParser.parse("M22.066,32.813C19.693,32.813 17.773,34.732 17.773,37.106C17.773,37.106 17.773,45.706 17.773,45.706C17.773,48.079 19.693,49.999 22.066,49.999C22.066,49.999 46.772,49.999 46.772,49.999C46.772,49.999 46.772,35.879 46.772,35.879C46.772,35.146 47.159,34.452 47.785,34.066C47.785,34.066 49.425,33.026 49.425,33.026C49.772,32.813 50.225,32.813 50.572,33.026C50.572,33.026 52.212,34.066 52.212,34.066C52.839,34.452 53.225,35.146 53.225,35.879C53.225,35.879 53.225,49.999 53.225,49.999C53.225,49.999 75.238,49.999 75.238,49.999C75.425,49.999 75.611,50.012 75.785,50.052C75.785,50.052 75.785,49.999 75.785,49.999C75.785,49.999 77.931,49.999 77.931,49.999C80.305,49.999 82.225,48.079 82.225,45.706C82.225,45.706 82.225,37.106 82.225,37.106C82.225,34.732 80.305,32.813 77.931,32.813C77.931,32.813 22.066,32.813 22.066,32.813ZM46.772,55.372C46.772,55.372 24.213,55.372 24.213,55.372C24.213,55.372 24.213,74.705 24.213,74.705C24.213,79.451 28.066,83.305 32.813,83.305C32.813,83.305 46.772,83.305 46.772,83.305C46.772,83.305 46.772,55.372 46.772,55.372ZM53.225,83.305C53.225,83.305 53.225,55.372 53.225,55.372C53.225,55.372 75.238,55.372 75.238,55.372C75.425,55.372 75.611,55.359 75.785,55.319C75.785,55.319 75.785,74.705 75.785,74.705C75.785,79.451 71.932,83.305 67.185,83.305C67.185,83.305 53.225,83.305 53.225,83.305Z");
                    ArrayList boxNodes = (ArrayList) boxParser.nodes;
                    kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                    long fill = Colors.ICON_FILL;
                    // A null node list is replaced with the empty list, so addPath always gets a
                    // list; both paths share the Colors.ICON_FILL solid fill.
                    VectorBuilder.addPath(builder, boxNodes != null ? boxNodes : empty, 0, new SolidBrush(fill), null, 0.0F, 0, 0, 16374);
                    jy0 bowParser = new jy0((byte) 17);
                    bowParser.parse("M46.785,32.879C46.785,32.879 41.626,32.879 41.626,32.879C38.986,32.879 36.946,32.213 35.492,30.879C34.039,29.546 33.306,27.973 33.306,26.173C33.306,24.413 33.892,23.039 35.066,22.039C36.239,21.039 37.759,20.546 39.626,20.546C41.599,20.546 43.292,21.239 44.692,22.626C46.092,24.013 46.785,25.879 46.785,28.213C46.785,28.213 46.785,32.879 46.785,32.879C46.785,32.879 53.225,32.879 53.225,32.879C53.225,32.879 53.225,28.213 53.225,28.213C53.225,25.879 53.479,24.013 54.879,22.626C56.279,21.239 57.972,20.546 59.972,20.546C61.812,20.546 63.318,21.039 64.492,22.039C65.665,23.039 66.252,24.413 66.252,26.173C66.252,27.973 65.518,29.546 64.065,30.879C62.612,32.213 60.585,32.879 57.945,32.879C57.945,32.879 53.225,32.879 53.225,32.879C53.225,32.879 69.212,32.879 69.212,32.879C70.185,31.973 70.945,30.906 71.505,29.693C72.065,28.479 72.345,27.159 72.345,25.706C72.345,23.586 71.812,21.706 70.745,20.053C69.678,18.4 68.238,17.093 66.452,16.16C64.665,15.226 62.638,14.76 60.425,14.76C57.972,14.76 55.812,15.386 53.905,16.64C52.012,17.88 50.639,19.653 49.799,21.933C48.945,19.653 47.572,17.88 45.666,16.64C43.759,15.386 41.586,14.76 39.132,14.76C36.932,14.76 34.932,15.226 33.133,16.16C31.319,17.093 29.893,18.4 28.826,20.053C27.759,21.706 27.226,23.586 27.226,25.706C27.226,27.159 27.506,28.479 28.066,29.693C28.626,30.906 29.386,31.973 30.359,32.879C30.359,32.879 46.785,32.879 46.785,32.879Z");
                    ArrayList bowNodes = (ArrayList) bowParser.nodes;
                    VectorBuilder.addPath(builder, bowNodes != null ? bowNodes : empty, 0, new SolidBrush(fill), null, 0.0F, 0, 0, 16374);
                    return builder.build();
                }
            case 24:
                // A boxed false, unlike case 9, which returns a state holder that starts at false.
                return Boolean.FALSE;
            case 25:
            case 26:
                return unit;
            case 27:
            case 28:
                return null;
            default:
                // Reached by every kind without its own case, e.g. 29, 100 or -1.
                return StateFactory.create(Boolean.FALSE, b82.n);
        }
    }
}
