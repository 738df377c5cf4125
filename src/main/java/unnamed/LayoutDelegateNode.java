/*
 * Acts as the layout coordinator at the end of a node's chain. measure tags each child, runs the
 * node's measure policy and stores the result. The intrinsic-size queries go through the node's
 * intrinsics policy, computed against the owner's inner coordinator. hitTestChildren walks the
 * sorted children from last to first. placeAt places this coordinator and then notifies the node's
 * measure delegate. Alignment-line queries go to the DelegateNode when one exists; otherwise they
 * lay out the children and read the recorded alignment map. The delegate is created in the
 * constructor when the node has a lookahead, or later by ensureDelegate.
 */
package unnamed;

public final class LayoutDelegateNode extends LayoutCoordinator {
    /**
     * Paint built once in the static initializer: accent color, stroke width 1 and style 1.
     */
    public static final DrawPaint BOUNDS_PAINT;
    public final TailNode tail;
    public DelegateNode delegate;

    public LayoutDelegateNode(Canvas2 node) {
        super(node);
        // The tail starts with flags 0 and points back at this coordinator, so the chain's tail
        // resolves to it.
        TailNode tailNode = new TailNode();
        tailNode.flags = 0;
        this.tail = tailNode;
        tailNode.coordinator = this;
        // The delegate exists from the start only for nodes with a lookahead; otherwise it stays
        // null until ensureDelegate runs.
        this.delegate = node.lookahead != null ? new DelegateNode(this) : null;
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new DelegateNode(this);
        }
    }

    @Override
    public final DelegateBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // The policy's calculator receives the owner's inner coordinator and its measurables; i is
        // passed through unchanged. The three other intrinsic methods follow the same pattern.
        Delegate r = this.node.getIntrinsicsPolicy();
        IntrinsicCalculator calculator = r.calculator();
        Canvas2 e = (Canvas2) r.owner;
        return calculator.minIntrinsicWidth((LayoutCoordinator) e.nodes.inner, e.getMeasurables(), i);
    }

    @Override
    public final ChainNode getTail() {
        return this.tail;
    }

    @Override
    public final PlaceableBase measure(long j) {
        // Constraints are recorded before the policy runs so that the coordinator carries them
        // during measurement.
        setMeasurementConstraints(j);
        NodeVector v = this.node.getChildNodes();
        int i = v.size;
        // Every child's measuredBy is set to 3 before any child is measured by the policy call
        // below.
        if (i > 0) {
            int i2 = 0;
            Object[] objArr = v.content;
            do {
                ((Canvas2) objArr[i2]).layoutDelegate.measureDelegate.measuredBy = 3;
                i2++;
            } while (i2 < i);
        }
        // Stores the policy's result and runs onMeasured; this coordinator is itself returned as
        // the placeable.
        setMeasureResult(this.node.measurePolicy.measure(this, this.node.getMeasurables(), j));
        onMeasured();
        return this;
    }

    @Override
    public final void hitTestChildren(Prioritized kind, long j, Paint2 result, boolean isTouchEvent, boolean isInLayer) {
        Canvas2 a = this.node;
        boolean hit = false;
        if (kind.shouldHitTest(a)) {
            DrawLayer layer = this.layer;
            // Counts as a hit when the kind accepts the node, the position is valid, and there is
            // no layer, no clipping, or a layer that contains the point.
            if (OffsetUtils.isValid(j) && (layer == null || !this.isClipping || layer.contains(j))) {
                hit = true;
            } else if (isTouchEvent) {
                float distance = minimumTouchDistance(j, minimumTouchTargetSize());
                if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                    isInLayer = false;
                    hit = true;
                }
            }
        }
        if (hit) {
            // Saves the cursor so it can be restored once all children have been visited.
            int i = result.cursor;
            NodeVector u = a.getSortedChildren();
            int i2 = u.size;
            if (i2 > 0) {
                // Walks children from the end of the sorted list back to index 0, so later
                // children are tested first.
                int i3 = i2 - 1;
                Object[] objArr = u.content;
                do {
                    Canvas2 a2 = (Canvas2) objArr[i3];
                    if (a2.isPlaced()) {
                        kind.childHitTest(a2, j, result, isTouchEvent, isInLayer);
                        long best = result.bestDistance();
                        // The best result packs a float distance in its high 32 bits and an int in
                        // its low 32 bits. When the distance is negative and the int is nonzero,
                        // the search stops unless continueSearch is set; in that case the cursor
                        // moves to the last recorded entry.
                        if (Float.intBitsToFloat((int) (best >> 32)) < 0.0f && (int) (best & 4294967295L) != 0) {
                            if (!result.continueSearch) {
                                break;
                            }
                            result.cursor = result.count - 1;
                        }
                    }
                } while (--i3 >= 0);
            }
            // Restores the cursor saved before the loop, whatever the loop changed.
            result.cursor = i;
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        Delegate r = this.node.getIntrinsicsPolicy();
        IntrinsicCalculator calculator = r.calculator();
        Canvas2 e = (Canvas2) r.owner;
        return calculator.maxIntrinsicWidth((LayoutCoordinator) e.nodes.inner, e.getMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        Delegate r = this.node.getIntrinsicsPolicy();
        IntrinsicCalculator calculator = r.calculator();
        Canvas2 e = (Canvas2) r.owner;
        return calculator.minIntrinsicHeight((LayoutCoordinator) e.nodes.inner, e.getMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        Delegate r = this.node.getIntrinsicsPolicy();
        IntrinsicCalculator calculator = r.calculator();
        Canvas2 e = (Canvas2) r.owner;
        return calculator.maxIntrinsicHeight((LayoutCoordinator) e.nodes.inner, e.getMeasurables(), i);
    }

    @Override
    public final void placeAt(long j, float f, Callback function1) {
        placeSelf(j, f, function1);
        // When skipPlacementCallbacks is set, the coordinator is still placed, but onPlaced and
        // the measure delegate's notification are skipped.
        if (!this.skipPlacementCallbacks) {
            onPlaced();
            Canvas2 canvas2 = this.node;
            canvas2.layoutDelegate.measureDelegate.notifyPlaced();
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey key) {
        DelegateNode delegateNode = this.delegate;
        // A delegate, when present, answers alignment queries on its own.
        if (delegateNode != null) {
            return delegateNode.calculateAlignmentLine(key);
        }
        MeasureDelegate measureDelegate = this.node.layoutDelegate.measureDelegate;
        AlignmentState alignments = measureDelegate.alignmentState;
        // Outside a nested alignment query, records whether the query arrived during stage 1 or
        // later. A stage-1 query with required alignments also marks layout as pending for
        // alignment.
        if (!measureDelegate.duringAlignmentQuery) {
            LayoutState layoutState = measureDelegate.layoutState;
            if (layoutState.stage == 1) {
                alignments.queriedDuringMeasure = true;
                if (alignments.required) {
                    layoutState.layoutPending = true;
                    layoutState.layoutPendingForAlignment = true;
                }
            } else {
                alignments.queriedDuringPlacement = true;
            }
        }
        // placingForAlignment stays true only while layoutChildren runs, then is reset before the
        // map is read.
        measureDelegate.innerCoordinator().placingForAlignment = true;
        measureDelegate.layoutChildren();
        measureDelegate.innerCoordinator().placingForAlignment = false;
        Integer position = (Integer) alignments.lines.get(key);
        // Integer.MIN_VALUE is returned when the key was never recorded.
        return position == null ? Integer.MIN_VALUE : position;
    }

    static {
        DrawPaint paint = BitmapSource.newPaint();
        int flags = Color2.flags;
        paint.setColor(Color2.accent);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        BOUNDS_PAINT = paint;
    }
}
