package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Box measure policy: each child measured in the box's constraints (the
 * minimums dropped unless propagateMinConstraints), the box as large as its largest child, each
 * child placed by its own align modifier or the box's alignment. Children with matchParentSize
 * take the box's size.
 */
public final class BoxMeasurePolicy implements AnyMeasurePolicy {
    public static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy(null, false);

    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.layout(minWidth, minHeight, null, null);
        }
        long childConstraints = propagateMinConstraints ? constraints : Constraints.loose(constraints);
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int boxWidth = minWidth;
        int boxHeight = minHeight;
        boolean anyMatchParent = false;
        for (int i = 0; i < n; i++) {
            Measurable measurable = measurables.get(i);
            // A child whose parent data is of any other type makes this cast throw, whereas
            // Compose treats parent data that is not a box child's as none and measures the child
            // normally.
            ParentData data = (ParentData) measurable.getParentData();
            if (data != null && data.matchParentSize) {
                anyMatchParent = true;
                continue;
            }
            Placeable placeable = measurable.measure(childConstraints);
            placeables[i] = placeable;
            boxWidth = Math.max(boxWidth, placeable.width);
            boxHeight = Math.max(boxHeight, placeable.height);
        }
        boxWidth = Constraints.constrainWidth(constraints, boxWidth);
        boxHeight = Constraints.constrainHeight(constraints, boxHeight);
        if (anyMatchParent) {
            long fixed = Constraints.fixed(boxWidth, boxHeight);
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    placeables[i] = measurables.get(i).measure(fixed);
                }
            }
        }
        final int width = boxWidth;
        final int height = boxHeight;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, null, placementScope -> {
            for (int i = 0; i < n; i++) {
                Placeable placeable = placeables[i];
                ParentData data = (ParentData) measurables.get(i).getParentData();
                Object childAlignment = data != null && data.alignment != null ? data.alignment : alignment;
                int x = Alignment.offset(childAlignment, placeable.width, width, true, direction);
                int y = Alignment.offset(childAlignment, placeable.height, height, false, direction);
                ((PlacementScope) placementScope).place(placeable, x, y);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
