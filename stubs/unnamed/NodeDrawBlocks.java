/*
 * Draws one draw element of a node's modifier chain onto the scope's canvas by its kind, returning
 * false for any kind, block or brush it cannot handle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.foundation.BorderModifierNodeElement;

import kotlin.jvm.functions.Function1;

/**
 * What runs the draw elements of the layout nodes with the drawing side's stand-ins: the code's
 * drawBehind and drawWithContent blocks through DrawScopeWrapper, drawWithCache blocks through
 * CanvasBounds, backgrounds, borders and clips in their Shape's Outline and Brush. It is the
 * default {@link NodeDrawScope#blockRunner}.
 */
public final class NodeDrawBlocks {
    private NodeDrawBlocks() {
    }

    public static boolean run(int kind, ModifierElement element, NodeDrawScope scope) {
        try {
            switch (kind) {
                case NodeDrawScope.DRAW_BEHIND:
                case NodeDrawScope.DRAW_WITH_CONTENT: {
                    Object block = ((ModifierElements.DrawBlock) element).block;
                    if (!(block instanceof Function1)) {
                        return false;
                    }
                    DrawScopeWrapper.run(scope, (Function1) block);
                    return true;
                }
                case NodeDrawScope.DRAW_WITH_CACHE: {
                    Object block = ((ModifierElements.DrawBlock) element).block;
                    if (!(block instanceof Function1)) {
                        return false;
                    }
                    CanvasBounds.run(scope, (Function1) block);
                    return true;
                }
                case NodeDrawScope.BACKGROUND: {
                    ModifierElements.Background background = (ModifierElements.Background) element;
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    if (background.brush instanceof Brush) {
                        ((Brush) background.brush).applyTo(size(scope), paint, background.alpha);
                    } else {
                        paint.setColor(argb(background.color, background.alpha));
                    }
                    fill(scope, background.shape, paint);
                    return true;
                }
                case NodeDrawScope.BORDER: {
                    BorderModifierNodeElement border = (BorderModifierNodeElement) element;
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    if (border.brush instanceof Brush) {
                        ((Brush) border.brush).applyTo(size(scope), paint, 1.0f);
                    } else {
                        return false;
                    }
                    paint.setStyle(Paint.Style.STROKE);
                    // The stroke is centred on the outline's edge, so half of it falls outside the
                    // box, unlike Compose, which insets a border to keep it inside.
                    paint.setStrokeWidth(Math.max(1.0f, border.width * scope.density()));
                    fill(scope, border.shape, paint);
                    return true;
                }
                case NodeDrawScope.CLIP: {
                    Object shape = ((ModifierElements.Clip) element).shape;
                    if (!(shape instanceof Shape)) {
                        return false;
                    }
                    Canvas canvas = scope.canvas;
                    // Only the translation is undone afterwards; the clip stays on the canvas for
                    // whatever is drawn next.
                    canvas.translate(scope.left, scope.top);
                    ((Shape) shape).createOutline(size(scope), scope.layoutDirection(), density(scope)).clip(canvas);
                    canvas.translate(-scope.left, -scope.top);
                    return true;
                }
                default:
                    return false;
            }
        } catch (ClassCastException e) {
            // A block that expects a scope type the drawing side does not provide is skipped.
            return false;
        }
    }

    private static long size(NodeDrawScope scope) {
        return Packing.pack(scope.width, scope.height);
    }

    private static Density density(NodeDrawScope scope) {
        return new DensityImpl(scope.density(), scope.fontScale());
    }

    private static int argb(long color, float alpha) {
        int argb = ColorBits.toArgb(color);
        int a = Math.round(((argb >>> 24) & 255) * Math.max(0.0f, Math.min(1.0f, alpha)));
        return (a << 24) | (argb & 0xFFFFFF);
    }

    /** Draws paint in the scope's box, in shape's outline when it is a Shape. */
    private static void fill(NodeDrawScope scope, Object shape, Paint paint) {
        Canvas canvas = scope.canvas;
        int saved = canvas.save();
        canvas.translate(scope.left, scope.top);
        if (shape instanceof Shape) {
            ((Shape) shape).createOutline(size(scope), scope.layoutDirection(), density(scope)).draw(canvas, paint);
        } else {
            canvas.drawRect(0, 0, scope.width, scope.height, paint);
        }
        canvas.restoreToCount(saved);
    }
}
