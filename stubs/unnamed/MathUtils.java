package unnamed;

import android.graphics.Path;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

// Stand-in for an R8-merged bag: Compose runtime snapshot steps, kotlin-stdlib coerceIn/until, an SVG
// path parser, ScaleFactor packing, TraversableNode lookup and the app's spin coast.
/**
 * Part of an R8-merged static bag: here its drawing members, an SVG path-data parser and two
 * floats packed like Offset (a ScaleFactor).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static Path parsePath(String pathData) {
        return SvgPathData.parse(pathData);
    }

    public static long pack(float first, float second) {
        return Packing.pack(first, second);
    }

    /** The runtime's snapshot entered on this thread, or null (Snapshot.withoutReadObservation's first step). */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Enters a snapshot that records no reads; returns the snapshot it replaces. */
    public static Snapshot enterSnapshot(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** Leaves the snapshot entered by enterSnapshot, restoring the previous one and its read observer. */
    public static void exitSnapshot(Snapshot snapshot, Snapshot previous, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }

    /** Its kotlin-stdlib member: the range start until end (end excluded). */
    public static kotlin.ranges.IntRange rangeOf(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** Kotlin's coerceIn for a long (the tween's play time between 0 and its duration). */
    public static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Kotlin's coerceIn for an int. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn for a long. */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn for a float. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn for a double. */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Runs a spin's coast (FitSpec.run) from speed with the given drag until it stops. */
    public static FitSpec.Coast measure(FitSpec spec, double speed, double drag, boolean record) {
        return spec.run(speed, drag, record);
    }

    /** findNearestAncestor(): the nearest parent of node with the same traverse key, or null. */
    public static AncestorNode findParent(Node node) {
        return NodeTraversal.findAncestor(node, ((AncestorNode) node).getKey());
    }
}
