package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-ins for the elements of Compose's modifier chain that have no name of their own in the
 * code. Each keeps its data; the layout ones measure (size, padding, offset, wrap content), the
 * parent-data ones feed rows, columns and boxes, the draw ones draw around the content (the code's
 * draw blocks run through {@link NodeDrawScope#runBlock}), and the others (clickable, test tag,
 * semantics, pointer input, scroll, focus) are read by the container.
 */
public final class ModifierElements {
    private ModifierElements() {
    }

    private static boolean isSet(float dp) {
        return !Float.isNaN(dp);
    }

    /** Stand-in for SizeElement (size, width, height, sizeIn, requiredSize...), bounds in dp, NaN unset. */
    public static final class Size extends ModifierElement implements ModifierElement.LayoutElement {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;
        public final boolean enforceIncoming;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
            int maxW = isSet(maxWidth) ? Math.max(scope.roundToPx(maxWidth), 0) : Constraints.Infinity;
            int maxH = isSet(maxHeight) ? Math.max(scope.roundToPx(maxHeight), 0) : Constraints.Infinity;
            int minW = isSet(minWidth) ? Math.max(Math.min(scope.roundToPx(minWidth), maxW), 0) : 0;
            int minH = isSet(minHeight) ? Math.max(Math.min(scope.roundToPx(minHeight), maxH), 0) : 0;
            long own = Constraints.create(minW, maxW, minH, maxH);
            long target;
            if (enforceIncoming) {
                target = Constraints.constrainConstraints(constraints, own);
            } else {
                int w0 = isSet(minWidth) ? minW : Math.min(Constraints.minWidth(constraints), maxW);
                int w1 = isSet(maxWidth) ? maxW : Math.max(Constraints.maxWidth(constraints), minW);
                int h0 = isSet(minHeight) ? minH : Math.min(Constraints.minHeight(constraints), maxH);
                int h1 = isSet(maxHeight) ? maxH : Math.max(Constraints.maxHeight(constraints), minH);
                target = Constraints.create(w0, w1, h0, h1);
            }
            Placeable placeable = inner.measure(target);
            return scope.layout(placeable.width, placeable.height, null, place(placeable, 0, 0));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Size && ((Size) o).minWidth == minWidth && ((Size) o).minHeight == minHeight
                    && ((Size) o).maxWidth == maxWidth && ((Size) o).maxHeight == maxHeight
                    && ((Size) o).enforceIncoming == enforceIncoming;
        }

        @Override
        public int hashCode() {
            return Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
        }
    }

    /** A placement block that puts one placeable at x, y. */
    static Function1 place(Placeable placeable, int x, int y) {
        return scope -> {
            ((PlacementScope) scope).place(placeable, x, y);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Stand-in for WrapContentElement: the content measured without minimums and aligned in the space. */
    public static final class WrapContent extends ModifierElement implements ModifierElement.LayoutElement {
        /** 0 vertical, 1 horizontal, 2 both. */
        public final int direction;
        public final boolean unbounded;
        public final Object alignment;

        public WrapContent(int direction, boolean unbounded, Object alignment) {
            this.direction = direction;
            this.unbounded = unbounded;
            this.alignment = alignment;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
            boolean horizontal = direction != 0;
            boolean vertical = direction != 1;
            long wrapped = Constraints.create(horizontal ? 0 : Constraints.minWidth(constraints),
                    horizontal && unbounded ? Constraints.Infinity : Constraints.maxWidth(constraints),
                    vertical ? 0 : Constraints.minHeight(constraints),
                    vertical && unbounded ? Constraints.Infinity : Constraints.maxHeight(constraints));
            Placeable placeable = inner.measure(wrapped);
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            int x = Alignment.offset(alignment != null ? alignment : BiasAlignmentCenter.CENTER, placeable.width, width,
                    true, scope.getLayoutDirection());
            int y = Alignment.offset(alignment != null ? alignment : BiasAlignmentCenter.CENTER, placeable.height, height,
                    false, scope.getLayoutDirection());
            return scope.layout(width, height, null, place(placeable, x, y));
        }
    }

    /** Centre used when an alignment is left out. */
    static final class BiasAlignmentCenter {
        static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    }

    /** Stand-in for PaddingElement: insets in dp around the content. */
    public static final class Padding extends ModifierElement implements ModifierElement.LayoutElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
            int left = scope.roundToPx(start);
            int horizontal = left + scope.roundToPx(end);
            int topPx = scope.roundToPx(top);
            int vertical = topPx + scope.roundToPx(bottom);
            Placeable placeable = inner.measure(Constraints.offset(constraints, -horizontal, -vertical));
            int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
            int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, null, place(placeable, left, topPx));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Padding && ((Padding) o).start == start && ((Padding) o).top == top
                    && ((Padding) o).end == end && ((Padding) o).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return Objects.hash(start, top, end, bottom);
        }
    }

    /**
     * Stand-in for OffsetElement and OffsetPxElement: the content moved by x, y dp, or by the
     * packed pixel offset (x high, y low) that block returns when it is set.
     */
    public static final class Offset extends ModifierElement implements ModifierElement.LayoutElement {
        public final float x;
        public final float y;
        public final Function1 block;

        public Offset(float x, float y, Function1 block) {
            this.x = x;
            this.y = y;
            this.block = block;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
            Placeable placeable = inner.measure(constraints);
            return scope.layout(placeable.width, placeable.height, null, placementScope -> {
                int dx;
                int dy;
                if (block != null) {
                    Object value = block.invoke(scope);
                    long packed = value instanceof Number ? ((Number) value).longValue() : 0L;
                    dx = (int) (packed >> 32);
                    dy = (int) packed;
                } else {
                    dx = scope.roundToPx(x);
                    dy = scope.roundToPx(y);
                }
                ((PlacementScope) placementScope).placeRelative(placeable, dx, dy);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Stand-in for BoxChildDataElement: the child's alignment in a box, or matchParentSize. */
    public static final class BoxChildData extends ModifierElement implements ModifierElement.ParentDataElement {
        public final Object alignment;
        public final boolean matchParentSize;

        public BoxChildData(Object alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public void applyTo(ParentData data) {
            if (alignment != null) {
                data.alignment = alignment;
            }
            data.matchParentSize |= matchParentSize;
        }
    }

    /** Stand-in for ZIndexElement: the drawing order among siblings. */
    public static final class ZIndex extends ModifierElement {
        public final float zIndex;

        public ZIndex(float zIndex) {
            this.zIndex = zIndex;
        }
    }

    /** Stand-in for BackgroundElement: a colour or brush under the content, in a shape. */
    public static final class Background extends ModifierElement implements ModifierElement.DrawElement {
        public final long color;
        public final Object brush;
        public final float alpha;
        public final Object shape;

        public Background(long color, Object brush, float alpha, Object shape) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
            this.shape = shape;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            if (!scope.runBlock(NodeDrawScope.BACKGROUND, this)) {
                if (brush == null && (color & 63L) == 0L) {
                    // An sRGB colour keeps its ARGB in the high 32 bits.
                    int argb = (int) (color >>> 32);
                    int a = Math.round(((argb >>> 24) & 255) * Math.max(0.0f, Math.min(1.0f, alpha)));
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor((a << 24) | (argb & 0xFFFFFF));
                    Canvas canvas = scope.canvas;
                    canvas.drawRect(scope.left, scope.top, scope.left + scope.width, scope.top + scope.height, paint);
                }
            }
            scope.drawContent();
        }
    }

    /**
     * Stand-in for the draw modifiers that run a block of the code: drawBehind (kind
     * {@link NodeDrawScope#DRAW_BEHIND}), drawWithContent and drawWithCache.
     */
    public static final class DrawBlock extends ModifierElement implements ModifierElement.DrawElement {
        public final int kind;
        public final Object block;

        public DrawBlock(int kind, Object block) {
            this.kind = kind;
            this.block = block;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            if (!scope.runBlock(kind, this) || kind == NodeDrawScope.DRAW_BEHIND) {
                scope.drawContent();
            }
        }
    }

    /**
     * Stand-in for GraphicsLayerElement and BlockGraphicsLayerElement: alpha, scale, rotation,
     * translation and clipping of the content, fixed or set by a block on a layer scope.
     */
    public static final class GraphicsLayer extends ModifierElement implements ModifierElement.DrawElement {
        public final Function1 block;
        public final GraphicsLayerScope fixed;

        public GraphicsLayer(Function1 block, GraphicsLayerScope fixed) {
            this.block = block;
            this.fixed = fixed;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            GraphicsLayerScope layer = fixed != null ? fixed : new GraphicsLayerScope();
            layer.size = FloatPair.pack(scope.width, scope.height);
            layer.density = scope.density();
            if (block != null) {
                try {
                    block.invoke(layer);
                } catch (ClassCastException e) {
                    // The block expects a scope type the stand-in does not provide: drawn as is.
                }
            }
            layer.drawAround(scope);
        }
    }

    /** Stand-in for the clip modifier: the content clipped to its box (or the shape). */
    public static final class Clip extends ModifierElement implements ModifierElement.DrawElement {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            int save = scope.canvas.save();
            if (!scope.runBlock(NodeDrawScope.CLIP, this)) {
                scope.canvas.clipRect(scope.left, scope.top, scope.left + scope.width, scope.top + scope.height);
            }
            scope.drawContent();
            scope.canvas.restoreToCount(save);
        }
    }

    /** Stand-in for ShadowGraphicsLayerElement: an elevation shadow in a shape (drawn by the drawing side). */
    public static final class Shadow extends ModifierElement implements ModifierElement.DrawElement {
        public final float elevation;
        public final Object shape;
        public final boolean clip;
        public final long ambientColor;
        public final long spotColor;

        public Shadow(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
            this.elevation = elevation;
            this.shape = shape;
            this.clip = clip;
            this.ambientColor = ambientColor;
            this.spotColor = spotColor;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            scope.runBlock(NodeDrawScope.SHADOW, this);
            if (clip) {
                new Clip(shape).draw(scope);
            } else {
                scope.drawContent();
            }
        }
    }

    /** Stand-in for ClickableElement (clickable, combinedClickable, selectable, toggleable): a tap runs onClick. */
    public static final class Clickable extends ModifierElement {
        public final boolean enabled;
        public final Function0 onClick;
        public final Function0 onLongClick;
        public final String label;

        public Clickable(boolean enabled, Function0 onClick, Function0 onLongClick, String label) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.label = label;
        }
    }

    /**
     * Stand-in for SuspendPointerInputElement (pointerInput): the keys and the block, kept for
     * the container; a tap on the node runs {@link #onTap} when a gesture helper sets it.
     */
    public static final class PointerInput extends ModifierElement {
        public final Object key1;
        public final Object key2;
        public final Object block;
        public Function1 onTap;

        public PointerInput(Object key1, Object key2, Object block) {
            this.key1 = key1;
            this.key2 = key2;
            this.block = block;
        }
    }

    /** Stand-in for the drag, scroll and nested-scroll elements: their state and settings, kept as given. */
    public static final class Gesture extends ModifierElement {
        public final String kind;
        public final Object[] values;

        public Gesture(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }
    }

    /**
     * Stand-in for ScrollingLayoutElement (verticalScroll, horizontalScroll): the content measured
     * without a bound on the scrolled axis, shown through a window of the incoming size and moved
     * by the scroll offset.
     */
    public static final class Scroll extends ModifierElement implements ModifierElement.LayoutElement {
        public final ScrollPosition state;
        public final boolean vertical;

        public Scroll(ScrollPosition state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
            long childConstraints = vertical
                    ? Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.Infinity)
                    : Constraints.create(0, Constraints.Infinity, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            Placeable placeable = inner.measure(childConstraints);
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            int content = vertical ? placeable.height : placeable.width;
            int viewport = vertical ? height : width;
            state.maxValue = Math.max(content - viewport, 0);
            state.viewportSize = viewport;
            return scope.layout(width, height, null, placement -> {
                int offset = Math.min(state.getValue(), state.maxValue);
                ((PlacementScope) placement).place(placeable, vertical ? 0 : -offset, vertical ? -offset : 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Stand-in for the focus elements (focusable, focusRequester, onFocusChanged...). */
    public static final class Focus extends ModifierElement {
        public final String kind;
        public final Object value;

        public Focus(String kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }

    /** Stand-in for TestTagElement: the tag a test finds the node by. */
    public static final class TestTag extends ModifierElement {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TestTag && ((TestTag) o).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }

        @Override
        public String toString() {
            return "testTag(" + tag + ")";
        }
    }

    /**
     * Stand-in for AppendedSemanticsElement and ClearAndSetSemanticsElement: the block that sets
     * semantics properties, run on a {@link SemanticsConfig} when the tree is read.
     */
    public static final class Semantics extends ModifierElement {
        public final boolean mergeDescendants;
        public final Function1 block;

        public Semantics(boolean mergeDescendants, Function1 block) {
            this.mergeDescendants = mergeDescendants;
            this.block = block;
        }

        public SemanticsConfig properties() {
            SemanticsConfig config = new SemanticsConfig();
            if (block != null) {
                try {
                    block.invoke(config);
                } catch (RuntimeException e) {
                    // The block expects a receiver type the stand-in does not provide.
                }
            }
            return config;
        }
    }

    /**
     * Stand-in for the layout callbacks (onGloballyPositioned, onPlaced, onSizeChanged): the
     * block, run by the container after each layout pass with the node's coordinates.
     */
    public static final class LayoutCallback extends ModifierElement {
        public static final int GLOBALLY_POSITIONED = 0;
        public static final int PLACED = 1;
        public static final int SIZE_CHANGED = 2;

        public final int kind;
        public final Function1 block;

        public LayoutCallback(int kind, Function1 block) {
            this.kind = kind;
            this.block = block;
        }
    }

    /**
     * Stand-in for LayoutElement (Modifier.layout): the code's block, a Function3 of the measure
     * scope, the measurable and the constraints (boxed, as {@link ConstraintsUtils}), returns the
     * measure result. A block the stand-in cannot run leaves the content measured as it is.
     */
    public static final class CustomLayout extends ModifierElement implements ModifierElement.LayoutElement {
        public final Object block;

        public CustomLayout(Object block) {
            this.block = block;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
            if (block instanceof kotlin.jvm.functions.Function3) {
                try {
                    Object result = ((kotlin.jvm.functions.Function3) block).invoke(scope, inner, new ConstraintsUtils(constraints));
                    if (result instanceof ScreenModel) {
                        return MeasureResult.of((ScreenModel) result);
                    }
                } catch (ClassCastException e) {
                    // The block expects argument types the stand-in does not provide.
                }
            }
            Placeable placeable = inner.measure(constraints);
            return scope.layout(placeable.width, placeable.height, null, place(placeable, 0, 0));
        }
    }

    /** Stand-in for ComposedModifier: a factory run by materialize with the composer. */
    public static final class Composed extends ModifierElement {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    /** An element the stand-in keeps but does not act on (its kind and data, for reading). */
    public static final class Kept extends ModifierElement {
        public final String kind;
        public final Object[] values;

        public Kept(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }
    }
}
