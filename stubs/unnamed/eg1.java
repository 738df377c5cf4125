package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureScope under its obfuscated name: V is roundToPx, A layout, y isLookingAhead. */
public interface eg1 extends MeasureScope {
    default int V(float dp) {
        return roundToPx(dp);
    }

    default dg1 A(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default boolean y() {
        return isLookingAhead();
    }
}
