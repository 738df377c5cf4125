/*
 * Lays out a single child inset by four padding amounts. The child is measured against the
 * incoming constraints offset by the negative horizontal and vertical totals. The reported size is
 * the child's size plus the padding, clamped to the incoming constraints. Placement is delegated
 * to a PlacementAction that holds this node, the placeable and the measure scope.
 */
package unnamed;

public final class PaddingModifier extends Node implements LayoutModifier {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public final MeasureOutcome measure(ContentFactory contentFactory, MeasurableNode measurable, long j) {
        // Each side is rounded to pixels on its own before the sides are summed.
        int _startPx = contentFactory.roundToPx(this.start);
        int _horizontal = contentFactory.roundToPx(this.end) + _startPx;
        int _topPx = contentFactory.roundToPx(this.top);
        int _vertical = contentFactory.roundToPx(this.bottom) + _topPx;
        Placeable placeable = measurable.measure(ConstraintsHelper.offset(-_horizontal, -_vertical, j));
        // If start and end are 8px each and the child measures 50 wide, the reported width is 66,
        // unless the constraints clamp it.
        int _width = ConstraintsHelper.constrainWidth(j, placeable.width + _horizontal);
        int _height = ConstraintsHelper.constrainHeight(j, placeable.height + _vertical);
        PlacementAction placementAction = new PlacementAction(this, placeable, contentFactory, (byte) 13);
        return (MeasureOutcome) contentFactory.create(_width, _height, EmptyMapSingleton.INSTANCE, placementAction);
    }
}
