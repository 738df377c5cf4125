/*
 * Dispatches on `kind` to one of several small draw or graphics-layer actions, all keyed on the
 * single `enabled` flag. These are: building a three-point path and handing it to a cache draw,
 * setting a layer alpha, drawing a vertically squashed radial glow near the bottom edge, and
 * marking a content scope selected. Kinds 3 and the default branch behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;

public final class DrawStyleBlock implements Callback {

    public DrawStyleBlock(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    public final boolean enabled;
    public final byte kind;

    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                CanvasBounds scope2 = (CanvasBounds) scope;
                scope2.getClass();
                Path2 path = PathFactory.create();
                // Points are fractions of the bounds. On a 100×100 area the path runs (28,51) →
                // (44,66) → (73,34).
                path.moveTo(Dimens.widthOf(scope2.size.getSize()) * 0.28F,
                        Dimens.heightOf(scope2.size.getSize()) * 0.51F);
                path.lineTo(Dimens.widthOf(scope2.size.getSize()) * 0.44F,
                        Dimens.heightOf(scope2.size.getSize()) * 0.66F);
                path.lineTo(Dimens.widthOf(scope2.size.getSize()) * 0.73F,
                        Dimens.heightOf(scope2.size.getSize()) * 0.34F);
                // Returns whatever `draw` returns rather than `Unit`. `DispatchLambda` kind 2
                // receives both the flag and the path.
                return scope2.draw(new DispatchLambda(enabled, path, (byte) 2));
            }
            case 1: {
                DrawCommand scope2 = (DrawCommand) scope;
                scope2.getClass();
                // Alpha is 0.72 when enabled and fully opaque otherwise.
                scope2.setAlpha(enabled ? 0.72f : 1f);
                return unit;
            }
            case 2: {
                DrawScope scope2 = (DrawScope) scope;
                scope2.getClass();
                // When disabled, nothing is drawn and the canvas is left untouched.
                if (enabled) {
                    float centerX = Dimens.widthOf(scope2.getSize()) / 2f;
                    // The glow centre sits 2 dp above the bottom edge, horizontally centred.
                    float centerY = Dimens.heightOf(scope2.getSize()) - scope2.toPx(2f);
                    float radius = EasingUtils.fractionOfSize(scope2, 0.23f);
                    float topHalf = scope2.toPx(11f);
                    DrawContext drawContext = scope2.getDrawContext();
                    long saved = drawContext.save();
                    drawContext.getTransform().begin();
                    try {
                        ((CanvasHolder) drawContext.canvas).scale(1f, topHalf / radius, Offset.create(centerX, centerY));
                        Pair[] stops = new Pair[3];
                        Float start = 0.0F;
                        long base = IconColors.base;
                        stops[0] = new Pair(start, new Color3(Color3.withAlpha(0.3f, base)));
                        Float middle = 0.55F;
                        stops[1] = new Pair(middle, new Color3(Color3.withAlpha(0.12f, base)));
                        Float end = 1.0F;
                        stops[2] = new Pair(end, new Color3(Color3.transparent));
                        // Stops fade the base colour from alpha 0.3 at the centre to 0.12 at 55%
                        // of the radius, then to transparent at the edge.
                        DrawScope.drawCircleBrush(scope2, Defaults.radialGradient(radius, Offset.create(centerX, centerY), stops), radius, Offset.create(centerX, centerY), 0.0f, null, 0, 120);
                    } finally {
                        // Restored in `finally` so the vertical scale cannot outlive this draw if
                        // painting throws.
                        ContextRestorer.restore(drawContext, saved);
                    }
                }
                return unit;
            }
            case 3: {
                ContentDrawScope scope2 = (ContentDrawScope) scope;
                scope2.getClass();
                Icons.setSelected(scope2, enabled);
                return unit;
            }
            case 4: {
                DrawCommand scope2 = (DrawCommand) scope;
                scope2.getClass();
                // Fully visible when enabled and fully transparent otherwise.
                scope2.setAlpha(enabled ? 1f : 0f);
                return unit;
            }
            case 5: {
                DrawCommand scope2 = (DrawCommand) scope;
                scope2.getClass();
                // Half transparent only when disabled.
                scope2.setAlpha(!enabled ? 0.5f : 1f);
                return unit;
            }
            default: {
                ContentDrawScope scope2 = (ContentDrawScope) scope;
                scope2.getClass();
                Icons.setSelected(scope2, enabled);
                return unit;
            }
        }
    }

}
