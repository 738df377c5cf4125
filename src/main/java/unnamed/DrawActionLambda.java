/*
 * Packs one of nine draw, layout or semantics actions into a single Callback, chosen by the byte
 * kind given at construction. invoke casts payload and its argument to the types that kind
 * expects. Depending on kind, it draws on a canvas scope, animates a draw command, records a
 * window position, sets a count or writes a percentage label. amount is the one number each action
 * consumes: a blend fraction, a sweep fraction, a scale, an offset against v or a percent. Cases 1
 * and 2 return the result of the canvas draw call, and all others return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

/** Callback whose action is selected by {@code kind}; {@code amount} and {@code payload} feed that action. */
public final class DrawActionLambda implements Callback {
    public final byte kind;
    public final float amount;
    public final Object payload;

    /**
     * Both constructors store the same three fields; only the parameter order differs, so callers
     * can pass payload before or after amount.
     */
    public DrawActionLambda(float amount, Object payload, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.payload = payload;
    }

    public DrawActionLambda(Object payload, float amount, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.amount = amount;
    }

    /**
     * A payload or argument of the wrong type for the kind fails with ClassCastException at the
     * cast, and any kind outside 0 to 8 falls through to the label branch.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float amount = this.amount;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // The payload is called with the scope and amount, and nothing else is drawn
                    // in this branch.
                    BinaryFunction binaryFunction = (BinaryFunction) payload;
                    CanvasScope canvasScope = (CanvasScope) obj;
                    binaryFunction.invoke(canvasScope, amount);
                    return unit;
                }
            case 1:
                {
                    MutableValueProvider sizeState = (MutableValueProvider) payload;
                    CanvasBounds canvasBounds = (CanvasBounds) obj;
                    // The radius is density times amount divided by the numeric value of
                    // sizeState, then capped at half of minDimension of the canvas size; e.g.
                    // density 2, amount 12 and value 1 give 24, cut to 15 when minDimension
                    // returns 30.
                    float cornerRadius = canvasBounds.getDensity() * amount / ((Number) sizeState.getValue()).floatValue();
                    float maxRadius = SizeMath.minDimension(canvasBounds.context.getSize()) / 2.0f;
                    if (cornerRadius > maxRadius) {
                        cornerRadius = maxRadius;
                    }
                    Path2 path = PathFactory.create();
                    // The path is a single rounded rectangle spanning the whole canvas from the
                    // origin, with equal x and y corner radii.
                    PathBuilder.addRoundRect(path, RoundRects.create(0.0f, 0.0f, SizeMath.width(canvasBounds.context.getSize()), SizeMath.height(canvasBounds.context.getSize()), FloatMath.cornerRadius(cornerRadius, cornerRadius)));
                    return canvasBounds.drawCommand(new PathCommand(path, (byte) 0));
                }
            case 2:
                {
                    BooleanFlag booleanFlag = (BooleanFlag) payload;
                    CanvasBounds canvasBounds2 = (CanvasBounds) obj;
                    // The outline is built from the current size, the layout direction and the
                    // bounds themselves, so it is recomputed on every invoke.
                    ShapeOutline outline = booleanFlag.outline(canvasBounds2.context.getSize(), canvasBounds2.context.getLayoutDirection(), canvasBounds2);
                    Color3[] fillColors = new Color3[3];
                    long firstColor = Colors.firstColor;
                    long secondColor = Colors.secondColor;
                    // The first two fill colors move with amount through FloatMath.blend toward
                    // secondColor, while the third is fixed.
                    fillColors[0] = new Color3(Color2.copy(1.0f, FloatMath.blend(firstColor, secondColor, amount)));
                    fillColors[1] = new Color3(Color2.copy(1.0f, FloatMath.blend(Colors.thirdColor, secondColor, amount)));
                    fillColors[2] = new Color3(Color2.copy(0.92f, Colors.fourthColor));
                    Shader2 linearGradient = Defaults.linearGradient(CollectionsKt.listOf(fillColors), 0.0f, 0.0f, 14);
                    Pair[] stops = new Pair[3];
                    long baseColor = Colors.baseColor;
                    // Three stops at 0, 0.4 and 0.52 take baseColor with Color2.copy values 0.42,
                    // 0.06 and 0.
                    stops[0] = new Pair(Float.valueOf(0.0f), new Color3(Color2.copy(0.42f, baseColor)));
                    stops[1] = new Pair(Float.valueOf(0.4f), new Color3(Color2.copy(0.06f, baseColor)));
                    stops[2] = new Pair(Float.valueOf(0.52f), new Color3(Color2.copy(0.0f, baseColor)));
                    Shader2 stopGradient = Defaults.stopGradient(stops, 0.0f, 0.0f, 14);
                    Shader2 linearGradient2 = Defaults.linearGradient(CollectionsKt.listOf(new Color3[]{new Color3(Color2.copy(0.8f, baseColor)), new Color3(Color2.copy(0.0f, baseColor))}), 0.0f, 0.0f, 14);
                    // The stroke width is one density unit converted to pixels through getDensity.
                    StrokeStyle stroke = new StrokeStyle(canvasBounds2.getDensity() * 1.0f, 0.0f, 0, 0, null, 30);
                    return canvasBounds2.draw(new PaintCommand(outline, linearGradient, stopGradient, linearGradient2, stroke, (byte) 1));
                }
            case 3:
                {
                    AccessToken accessToken = (AccessToken) payload;
                    DrawCommand drawCommand = (DrawCommand) obj;
                    float v = accessToken.getV();
                    // Progress is the gap between v and amount divided by 450, clamped to 0..1 and
                    // passed through Easings.curve; e.g. v = amount + 225 gives 0.5 before easing,
                    // and any v below amount clamps to 0.
                    float eased = Easings.curve.transform(RangesKt.coerceIn((v - amount) / 450.0f, 0.0f, 1.0f));
                    drawCommand.setAlpha(eased);
                    // The offset shrinks from 12 density units at eased 0 to none at eased 1, so
                    // the item slides into place while its alpha rises.
                    drawCommand.translate(drawCommand.scope.getDensity() * 12.0f * (1.0f - eased));
                    return unit;
                }
            case 4:
                {
                    DrawTextLambda drawTextLambda = (DrawTextLambda) payload;
                    CanvasScope canvasScope = (CanvasScope) obj;
                    // activeFlag is 1 while amount is below 1 and 0 once amount reaches 1. Both
                    // parameters are stored on the scope before the brush draw, so that draw runs
                    // with them already set.
                    DrawParams.put(canvasScope, DrawParams.activeFlag, amount < 1.0f ? 1.0f : 0.0f);
                    DrawParams.put(canvasScope, DrawParams.progress, amount);
                    CanvasScope.drawWithBrush$default(canvasScope, drawTextLambda, 0L, 0L, 0.035f, null, 0, 118);
                    return unit;
                }
            case 5:
                {
                    ArcConfig arcConfig = (ArcConfig) payload;
                    CanvasScope canvasScope = (CanvasScope) obj;
                    float strokeWidth = canvasScope.toPx(2.0f);
                    float radius = canvasScope.toPx(16.5f);
                    long center = canvasScope.getCenter();
                    DrawContext drawContext = canvasScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // The transform is saved before rotating and restored in finally, so the -90
                    // degree rotation about the center cannot leak into later drawing even if
                    // drawArc throws.
                    drawContext.getTransform().save();
                    try {
                        ((CanvasHolder) drawContext.bindings).rotate(-90.0f, center);
                        long color = FloatMath.toColor(Trace.scale(0.95d, arcConfig.arcProgress));
                        // The arc's bounding square is centered on the canvas center with side 2 *
                        // radius; e.g. radius 33 px gives a 66 px square.
                        long topLeft = Offsets.of(OffsetMath.x(canvasScope.getCenter()) - radius, OffsetMath.y(canvasScope.getCenter()) - radius);
                        float diameter = 2.0f * radius;
                        // The sweep is (1 - amount) * 360 starting at angle 0, which the rotation
                        // moves to the top; amount 0.25 gives a 270 degree arc and amount 1 gives
                        // none.
                        CanvasScope.drawArc$default(canvasScope, color, 0.0f, (1.0f - amount) * 360.0f, topLeft, ItemUtils.size(diameter, diameter), 0.0f,
                                new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                    } finally {
                        Helpers.restoreCanvas(drawContext, previousSize);
                    }
                    return unit;
                }
            case 6:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) payload;
                    NodeCoordinates coordinates = (NodeCoordinates) obj;
                    // The node's origin, offset 0, is converted to window coordinates and split
                    // into x and y, which are stored with amount as the scale.
                    long positionInWindow = coordinates.toWindowPosition(0L);
                    float positionX = OffsetMath.x(positionInWindow);
                    float positionY = OffsetMath.y(positionInWindow);
                    eventDispatcher.positionX = positionX;
                    eventDispatcher.positionY = positionY;
                    eventDispatcher.scale = amount;
                    return unit;
                }
            case 7:
                {
                    GameEngine gameEngine = (GameEngine) payload;
                    NodeCoordinates coordinates = (NodeCoordinates) obj;
                    // This works like case 6, but the position and amount go to the engine's
                    // offset and zoom fields.
                    long positionInWindow = coordinates.toWindowPosition(0L);
                    float touchX = OffsetMath.x(positionInWindow);
                    float touchY = OffsetMath.y(positionInWindow);
                    gameEngine.offsetX = touchX;
                    gameEngine.offsetY = touchY;
                    gameEngine.zoom = amount;
                    return unit;
                }
            case 8:
                // lower 32 bits of the packed size hold the height
                ((SubcomposeLayoutState2) payload).count = (int) (((PackedSize) obj).packedValue & 0xffffffffL) + amount;
                return unit;
            default:
                {
                    String label = (String) payload;
                    SemanticsTarget target = (SemanticsTarget) obj;
                    // amount is a fraction shown as a whole percent, truncated by the int cast, so
                    // label L with 0.425 gives "L 42%".
                    SemanticsLabels.setText(target, label + " " + (int) (amount * 100.0f) + "%");
                    return unit;
                }
        }
    }
}
