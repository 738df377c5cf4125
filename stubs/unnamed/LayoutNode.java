package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode: one node of the UI tree that the runtime builds through
 * {@link LayoutNodeApplier}. It keeps its measure policy, its modifier's elements, its children,
 * and after a layout pass its size, its place in the parent's content box and the box of each
 * layer of its modifier chain. Measuring runs the chain's {@link ModifierElement.LayoutElement}s
 * outermost first and then the measure policy over the children; drawing runs the chain's
 * {@link ModifierElement.DrawElement}s around the children.
 */
public class LayoutNode extends p41 implements MeasurableNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    /** A {@link MeasurePolicy} or the code's own IntrinsicMeasurePolicy; anything else lays out like a box. */
    public Object measurePolicy;
    public Modifier modifier = IdentityModifier.INSTANCE;
    public List<ModifierElement> elements = Collections.emptyList();
    public Object compositionLocals;
    public int compositeKeyHash;
    /** The container of the root node; children reach it through their parents. */
    public ComposeContainer container;
    /** What a text node shows, for the container's list of the tree's texts. */
    public CharSequence text;

    /** Size and position (in the parent's content box) after the last layout pass. */
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;
    public ParentData parentData;

    // Per layer: index = element index of a layout element, or elements.size() for the content.
    private int[] layerLeft = new int[1];
    private int[] layerTop = new int[1];
    private int[] layerWidth = new int[1];
    private int[] layerHeight = new int[1];
    private final NodePlaceable placeable = new NodePlaceable();
    private MeasureResult outerResult;

    // ---- the tree (through the applier) ----

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + ": it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        child.attach(f);
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode removed = children.remove(index);
            removed.parent = null;
            removed.attach(null);
        }
        invalidate();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        invalidate();
    }

    public void removeAll() {
        for (LayoutNode child : children) {
            child.parent = null;
            child.attach(null);
        }
        children.clear();
        invalidate();
    }

    /** Sets the owner (f) of this subtree: the container once the root is attached, else null. */
    void attach(Object owner) {
        f = owner;
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    @Override
    public p41 s() {
        return parent;
    }

    @Override
    public int t() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    // ---- the ComposeUiNode setters ----

    public void setMeasurePolicy(Object policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            invalidate();
        }
    }

    public void setModifier(Modifier value) {
        Modifier next = value == null ? IdentityModifier.INSTANCE : value;
        if (!next.equals(modifier)) {
            modifier = next;
            elements = CombinedModifier.elementsOf(next);
            parentData = null;
            invalidate();
        }
    }

    public void setCompositionLocals(Object locals) {
        compositionLocals = locals;
        super.x = locals;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public ComposeContainer getContainer() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.container;
    }

    /** Asks the container for a new layout pass and a redraw. */
    public void invalidate() {
        ComposeContainer owner = getContainer();
        if (owner != null) {
            owner.onTreeChanged();
        }
    }

    /** The density this node's composition locals give (LocalDensity), else the container's. */
    public float density() {
        Density local = localDensity();
        if (local != null) {
            return local.getDensity();
        }
        ComposeContainer owner = getContainer();
        return owner != null ? owner.density() : 1.0f;
    }

    public float fontScale() {
        Density local = localDensity();
        if (local != null) {
            return local.getFontScale();
        }
        ComposeContainer owner = getContainer();
        return owner != null ? owner.fontScale() : 1.0f;
    }

    private Density localDensity() {
        if (compositionLocals instanceof androidx.compose.runtime.CompositionLocalMap) {
            Object value = ((androidx.compose.runtime.CompositionLocalMap) compositionLocals).get(CompositionLocals.LocalDensity);
            if (value instanceof Density) {
                return (Density) value;
            }
        }
        return null;
    }

    // ---- measuring ----

    @Override
    public Object getParentData() {
        if (parentData == null) {
            ParentData data = null;
            for (ModifierElement element : elements) {
                if (element instanceof ModifierElement.ParentDataElement) {
                    if (data == null) {
                        data = new ParentData();
                    }
                    ((ModifierElement.ParentDataElement) element).applyTo(data);
                }
            }
            parentData = data;
        }
        return parentData;
    }

    @Override
    public Placeable measure(long constraints) {
        int count = elements.size();
        if (layerLeft.length != count + 1) {
            layerLeft = new int[count + 1];
            layerTop = new int[count + 1];
            layerWidth = new int[count + 1];
            layerHeight = new int[count + 1];
        }
        outerResult = measureLayer(0, constraints);
        width = outerResult.getWidth();
        height = outerResult.getHeight();
        placeable.width = width;
        placeable.height = height;
        return placeable;
    }

    /** Places a measured root node at the container's top-left corner. */
    public void placeAsRoot() {
        placeable.placeAt(0, 0);
    }

    /** This node's top-left corner in the root's box. */
    public int[] positionInRoot() {
        int px = x;
        int py = y;
        for (LayoutNode node = parent; node != null; node = node.parent) {
            int[] box = node.contentBox();
            px += node.x + box[0];
            py += node.y + box[1];
        }
        return new int[] {px, py};
    }

    private MeasureResult measureLayer(int index, long constraints) {
        int count = elements.size();
        int layer = index;
        while (layer < count && !(elements.get(layer) instanceof ModifierElement.LayoutElement)) {
            layer++;
        }
        NodeMeasureScope scope = new NodeMeasureScope(this);
        MeasureResult result;
        if (layer == count) {
            result = measureContent(scope, constraints);
        } else {
            ModifierElement.LayoutElement element = (ModifierElement.LayoutElement) elements.get(layer);
            result = element.measure(scope, new LayerMeasurable(layer + 1), constraints);
        }
        layerWidth[layer] = result.getWidth();
        layerHeight[layer] = result.getHeight();
        return result;
    }

    private MeasureResult measureContent(NodeMeasureScope scope, long constraints) {
        List<Measurable> measurables = new ArrayList<>(children);
        Object policy = measurePolicy;
        if (policy instanceof MeasurePolicy) {
            return ((MeasurePolicy) policy).measure(scope, measurables, constraints);
        }
        if (policy instanceof IntrinsicMeasurePolicy) {
            return MeasureResult.of(((IntrinsicMeasurePolicy) policy).measure((ContentFactory) scope, measurables, constraints));
        }
        return BoxMeasurePolicy.TOP_START.measure(scope, measurables, constraints);
    }

    /** The box (left, top, width, height in this node's box) of the layer element index sits in. */
    public int[] layerBox(int index) {
        int count = elements.size();
        int layer = Math.min(index, count);
        while (layer < count && !(elements.get(layer) instanceof ModifierElement.LayoutElement)) {
            layer++;
        }
        if (layer >= layerLeft.length) {
            return new int[] {0, 0, width, height};
        }
        return new int[] {layerLeft[layer], layerTop[layer], layerWidth[layer], layerHeight[layer]};
    }

    /** The box the children are laid out in. */
    public int[] contentBox() {
        return layerBox(elements.size());
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return intrinsicSize(Constraints.create(0, Constraints.Infinity, 0, height), true);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsicSize(Constraints.create(0, Constraints.Infinity, 0, height), true);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsicSize(Constraints.create(0, width, 0, Constraints.Infinity), false);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsicSize(Constraints.create(0, width, 0, Constraints.Infinity), false);
    }

    /** An intrinsic size, taken as the size measured in loose constraints (a measure pass follows). */
    private int intrinsicSize(long constraints, boolean wantWidth) {
        Placeable measured = measure(constraints);
        return wantWidth ? measured.width : measured.height;
    }

    // ---- drawing ----

    /** Draws this node and its children; the canvas is at the parent's content box. */
    public void draw(Canvas canvas) {
        if (!placed) {
            return;
        }
        int save = canvas.save();
        canvas.translate(x, y);
        drawFrom(0, canvas);
        canvas.restoreToCount(save);
    }

    /** Draws the chain from element index inward, then the children. */
    void drawFrom(int index, Canvas canvas) {
        int count = elements.size();
        for (int i = index; i < count; i++) {
            ModifierElement element = elements.get(i);
            if (element instanceof ModifierElement.DrawElement) {
                int[] box = layerBox(i);
                final int next = i + 1;
                NodeDrawScope scope = new NodeDrawScope(this, canvas, box[0], box[1], box[2], box[3],
                        () -> drawFrom(next, canvas));
                ((ModifierElement.DrawElement) element).draw(scope);
                return;
            }
        }
        drawChildren(canvas);
    }

    void drawChildren(Canvas canvas) {
        int[] box = contentBox();
        int save = canvas.save();
        canvas.translate(box[0], box[1]);
        for (LayoutNode child : zOrdered()) {
            child.draw(canvas);
        }
        canvas.restoreToCount(save);
    }

    /** Children in drawing order: by z-index, then in order. */
    public List<LayoutNode> zOrdered() {
        List<LayoutNode> ordered = new ArrayList<>(children);
        ordered.sort((a, b) -> Float.compare(a.zIndex(), b.zIndex()));
        return ordered;
    }

    public float zIndex() {
        for (ModifierElement element : elements) {
            if (element instanceof ModifierElements.ZIndex) {
                return ((ModifierElements.ZIndex) element).zIndex;
            }
        }
        return 0.0f;
    }

    // ---- taps and the list of texts ----

    /**
     * The path from this node to the topmost node under the point (px, py in the parent's content
     * box), or false when the point is outside.
     */
    public boolean hitTest(float px, float py, List<LayoutNode> path) {
        if (!placed) {
            return false;
        }
        float localX = px - x;
        float localY = py - y;
        if (localX < 0 || localY < 0 || localX >= width || localY >= height) {
            return false;
        }
        path.add(this);
        int[] box = contentBox();
        List<LayoutNode> ordered = zOrdered();
        // Like Compose, a child whose nodes under the position take no pointer input lets the
        // siblings below it be tested too.
        for (int i = ordered.size() - 1; i >= 0; i--) {
            int before = path.size();
            if (ordered.get(i).hitTest(localX - box[0], localY - box[1], path)) {
                if (takesPointer(path.subList(before, path.size()))) {
                    break;
                }
                path.subList(before, path.size()).clear();
            }
        }
        return true;
    }

    /** Whether one of nodes has a click or pointer-input element. */
    private static boolean takesPointer(List<LayoutNode> nodes) {
        for (LayoutNode node : nodes) {
            for (ModifierElement element : node.elements) {
                if (element instanceof ModifierElements.Clickable || element instanceof ModifierElements.PointerInput
                        || element instanceof ModifierElements.Gesture) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compose's LayoutNode.hitTest(pointerPosition, hitTestResult, isTouchEvent, isInLayer) under
     * the name the hit-test sources call: the nodes under the position (in the parent's content
     * box) go into the result, outermost first.
     */
    public void apply(long position, Paint2 result, boolean isTouchEvent, boolean isInLayer) {
        List<LayoutNode> path = new ArrayList<>();
        if (hitTest(Packing.x(position), Packing.y(position), path)) {
            for (LayoutNode node : path) {
                result.hit(node, isInLayer);
            }
        }
    }

    /** Whether the node is in a container's tree (it has an owner). */
    public boolean isAttached() {
        return f != null;
    }

    /** This node's test tags (from testTag and semantics elements). */
    public List<String> testTags() {
        List<String> tags = new ArrayList<>();
        for (ModifierElement element : elements) {
            if (element instanceof ModifierElements.TestTag) {
                tags.add(((ModifierElements.TestTag) element).tag);
            } else if (element instanceof ModifierElements.Semantics) {
                String tag = ((ModifierElements.Semantics) element).properties().testTag;
                if (tag != null) {
                    tags.add(tag);
                }
            }
        }
        return tags;
    }

    /** Appends one line per node that shows a text or has a tag, indented by depth. */
    public void describe(StringBuilder out, int depth, int originX, int originY) {
        int left = originX + x;
        int top = originY + y;
        List<String> tags = testTags();
        String shown = text != null ? text.toString() : null;
        for (ModifierElement element : elements) {
            if (shown == null && element instanceof ModifierElements.Semantics) {
                shown = ((ModifierElements.Semantics) element).properties().text;
            }
        }
        boolean listed = !tags.isEmpty() || shown != null;
        if (listed) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            if (!tags.isEmpty()) {
                out.append("[").append(String.join(", ", tags)).append("] ");
            }
            if (shown != null) {
                out.append('"').append(shown).append("\" ");
            }
            out.append("(").append(left).append(",").append(top).append(" ").append(width).append("x")
                    .append(height).append(")\n");
        }
        int[] box = contentBox();
        for (LayoutNode child : children) {
            child.describe(out, listed ? depth + 1 : depth, left + box[0], top + box[1]);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode(" + width + "x" + height + " at " + x + "," + y + ", children=" + children.size() + ")";
    }

    /** The node's measured size; placing it records its position and places its layers. */
    private final class NodePlaceable extends Placeable {
        @Override
        public void placeAt(int px, int py) {
            x = px;
            y = py;
            placed = true;
            A.b = true;
            layerLeft[firstLayer(0)] = 0;
            layerTop[firstLayer(0)] = 0;
            if (outerResult != null) {
                outerResult.placeChildren();
            }
        }
    }

    private int firstLayer(int index) {
        int count = elements.size();
        int layer = index;
        while (layer < count && !(elements.get(layer) instanceof ModifierElement.LayoutElement)) {
            layer++;
        }
        return Math.min(layer, layerLeft.length - 1);
    }

    /** The chain from a layer inward, as the measurable a layout element measures. */
    private final class LayerMeasurable implements MeasurableNode {
        private final int index;

        LayerMeasurable(int index) {
            this.index = index;
        }

        @Override
        public Placeable measure(long constraints) {
            int outer = index - 1;
            MeasureResult result = measureLayer(index, constraints);
            int layer = firstLayer(index);
            Placeable inner = new Placeable() {
                @Override
                public void placeAt(int px, int py) {
                    layerLeft[layer] = layerLeft[outer] + px;
                    layerTop[layer] = layerTop[outer] + py;
                    result.placeChildren();
                }
            };
            inner.width = result.getWidth();
            inner.height = result.getHeight();
            return inner;
        }

        @Override
        public Object getParentData() {
            return LayoutNode.this.getParentData();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return measure(Constraints.create(0, Constraints.Infinity, 0, height)).width;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return minIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return measure(Constraints.create(0, width, 0, Constraints.Infinity)).height;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return minIntrinsicHeight(width);
        }
    }

    /** The measure scope of this node: the container's density and left-to-right layout. */
    static final class NodeMeasureScope implements MeasureScope {
        private final LayoutNode node;

        NodeMeasureScope(LayoutNode node) {
            this.node = node;
        }

        @Override
        public float getDensity() {
            return node.density();
        }

        @Override
        public float getFontScale() {
            return node.fontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    }
}
