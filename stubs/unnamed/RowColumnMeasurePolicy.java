package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Row and Column measure policies: children without weight measured
 * first in the space left, then the weighted ones share what remains by weight (filling their
 * share when fill is set); the arrangement spreads them along the main axis and each is placed on
 * the cross axis by its own align modifier or the policy's alignment.
 */
public final class RowColumnMeasurePolicy implements AnyMeasurePolicy {
    public final boolean isRow;
    public final Arrangement arrangement;
    public final Object crossAlignment;

    public RowColumnMeasurePolicy(boolean isRow, Arrangement arrangement, Object crossAlignment) {
        this.isRow = isRow;
        this.arrangement = arrangement != null ? arrangement : BasicArrangement.START;
        this.crossAlignment = crossAlignment;
    }

    private long childConstraints(int mainMin, int mainMax, int crossMax) {
        return isRow ? Constraints.create(mainMin, mainMax, 0, crossMax) : Constraints.create(0, crossMax, mainMin, mainMax);
    }

    private int main(Placeable placeable) {
        return isRow ? placeable.width : placeable.height;
    }

    private int cross(Placeable placeable) {
        return isRow ? placeable.height : placeable.width;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        int mainMin = isRow ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = isRow ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = isRow ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = isRow ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        boolean bounded = mainMax != Constraints.Infinity;
        int n = measurables.size();
        int gap = scope.roundToPx(arrangement.getSpacing());
        int totalGap = gap * Math.max(n - 1, 0);
        Placeable[] placeables = new Placeable[n];
        ParentData[] data = new ParentData[n];
        float totalWeight = 0;
        int fixedMain = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            data[i] = (ParentData) measurables.get(i).getParentData();
            float weight = data[i] != null ? data[i].weight : 0;
            if (weight > 0) {
                totalWeight += weight;
                continue;
            }
            int remaining = bounded ? Math.max(mainMax - fixedMain - totalGap, 0) : Constraints.Infinity;
            Placeable placeable = measurables.get(i).measure(childConstraints(0, remaining, crossMax));
            placeables[i] = placeable;
            fixedMain += main(placeable);
            crossSize = Math.max(crossSize, cross(placeable));
        }
        int weightedMain = 0;
        if (totalWeight > 0) {
            int space = bounded ? Math.max(mainMax - fixedMain - totalGap, 0) : 0;
            float weightSoFar = 0;
            int givenSoFar = 0;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                weightSoFar += data[i].weight;
                int share = Math.round(space * weightSoFar / totalWeight) - givenSoFar;
                givenSoFar += share;
                long childConstraints = bounded
                        ? childConstraints(data[i].fill ? share : 0, share, crossMax)
                        : childConstraints(0, Constraints.Infinity, crossMax);
                Placeable placeable = measurables.get(i).measure(childConstraints);
                placeables[i] = placeable;
                weightedMain += main(placeable);
                crossSize = Math.max(crossSize, cross(placeable));
            }
        }
        int mainSize = fixedMain + weightedMain + totalGap;
        if (totalWeight > 0 && bounded) {
            mainSize = mainMax;
        }
        mainSize = Math.min(Math.max(mainSize, mainMin), mainMax);
        crossSize = Math.min(Math.max(crossSize, crossMin), crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        LayoutDirection direction = scope.getLayoutDirection();
        arrangement.arrange(scope, mainSize, sizes, isRow ? direction : LayoutDirection.Ltr, positions);
        final int width = isRow ? mainSize : crossSize;
        final int height = isRow ? crossSize : mainSize;
        final int crossSpace = crossSize;
        return scope.layout(width, height, null, placementScope -> {
            for (int i = 0; i < n; i++) {
                Placeable placeable = placeables[i];
                // The cross axis uses only an Alignment object here; Compose's Row and Column can
                // also line children up by alignment lines (alignBy, alignByBaseline), which this
                // stub never reads.
                Object alignment = data[i] != null && data[i].alignment != null ? data[i].alignment : crossAlignment;
                int crossOffset = Alignment.offset(alignment, cross(placeable), crossSpace, !isRow, direction);
                if (isRow) {
                    ((PlacementScope) placementScope).place(placeable, positions[i], crossOffset);
                } else {
                    ((PlacementScope) placementScope).place(placeable, crossOffset, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy policy = (RowColumnMeasurePolicy) other;
        return policy.isRow == isRow && policy.arrangement.equals(arrangement)
                && java.util.Objects.equals(policy.crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + java.util.Objects.hashCode(crossAlignment) + (isRow ? 1 : 0);
    }
}
