package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureScope: the density, the direction, and layout(...) for the
 * result. It joins ContentFactory, the first commit's MeasureScope (whose layout is
 * create/createInternal).
 */
public interface MeasureScope extends ContentFactory {
    @Override
    default ScreenModel createInternal(int width, int height, Map alignmentLines, Callback placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** A result of the given size whose placement block runs in a {@link PlacementScope}. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range.");
        }
        LayoutDirection direction = getLayoutDirection();
        Map lines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return lines;
            }

            @Override
            public void placeChildren() {
                if (placementBlock != null) {
                    placementBlock.invoke(new PlacementScope(width, direction));
                }
            }
        };
    }
}
