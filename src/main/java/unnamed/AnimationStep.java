/*
 * Acts as one callback whose behavior depends on the mode byte given at construction, and each
 * branch reads or updates the shared PressAnimationState. Mode 0 sets a draw command's alpha from
 * the enabled flag. Mode 1 paints a drifting, soft white ellipse timed by the state's elapsed
 * ticks. Modes 2 and 3 give a canvas a blur shader built from computed weights or a radial shader
 * built from fixed stops. Every other mode stores the argument as the state's horizontal inset.
 * The argument's runtime type must match the mode, or the cast in that branch fails.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class AnimationStep implements Callback {
    /**
     * Selects the branch in invoke: values 0 to 3 each have their own branch, and every other
     * value goes to the default branch.
     */
    public final byte mode;
    public final PressAnimationState state;

    public AnimationStep(PressAnimationState state, byte type) {
        this.mode = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        float fullAlpha = 1.0F;
        PressAnimationState state = this.state;
        switch (mode) {
            case 0:
                {
                    DrawCommand command = (DrawCommand) obj;
                    // A disabled state hides the command completely with alpha 0, and an enabled
                    // one draws at full alpha 1.
                    command.setAlpha(!state.isEnabled() ? 0.0F : fullAlpha);
                    return unit;
                }
            case 1:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    float time;
                    // The primary tick is read before elapsed is used as the time, and a null
                    // state holds the animation at time 0.
                    if (state != null) {
                        state.readPrimaryTick();
                        time = state.elapsed;
                    } else {
                        time = 0.0F;
                    }
                    // Folds time into a 14-unit cycle, so for non-negative time the phase runs
                    // from 0 to just under 1; for example, time 17.5 gives 3.5/14 = 0.25.
                    float phase = time % 14.0F / 14.0F;
                    // Turns the phase into a triangle wave that rises from 0 to 1 over the first
                    // half and falls back to 0: phase 0.25 gives 0.5, phase 0.5 gives 1 and phase
                    // 0.75 gives 0.5.
                    float target = (!(phase < 0.5F) ? 1.0F - phase : phase) * 2.0F;
                    float eased;
                    // The two ends are clamped without solving, so target 0 eases to 0 and target
                    // 1 eases to 1.
                    if (target <= 0.0F) {
                        eased = 0.0F;
                    } else if (target >= 1.0F) {
                        eased = 1.0F;
                    } else {
                        // Bisect the cubic curve for the parameter whose x matches the phase
                        float t = target;
                        float high = 1.0F;
                        float low = 0.0F;
                        // Runs twenty bisection steps on t, where x(t) is the cubic with x control
                        // values 0.42 and 0.58. Once x is within 1e-5 of the target, the remaining
                        // steps leave t unchanged. If x is too large, the upper bound drops to t
                        // and t restarts from low; otherwise low rises to t. Either way, t then
                        // becomes the midpoint of the new bounds.
                        for (; i < 20; i++) {
                            float inverse = 1.0F - t;
                            float inverse3 = 3.0F * inverse;
                            float x = t * t * t + (inverse3 * t * t * 0.58F + inverse * inverse3 * t * 0.42F);
                            if (!(Math.abs(x - target) < 1e-05F)) {
                                if (!(x < target)) {
                                    high = t;
                                    t = low;
                                }
                                low = t;
                                t = (t + high) / 2.0F;
                            }
                        }
                        // Evaluates the same cubic's y, with control values 0 and 1, at the solved
                        // t. For target 0.5, the first x is already 0.5 at t = 0.5, so eased =
                        // 0.125 + 0.375 = 0.5.
                        float inverse = 1.0F - t;
                        float inverse3 = 3.0F * inverse;
                        eased = t * t * t + (inverse3 * t * t * 1.0F + inverse * inverse3 * t * 0.0F);
                    }
                    float width = DrawScopeUtils.fraction(drawScope, 1.2F);
                    float height = SizeUtils.height(drawScope.getSize()) * 2.4F;
                    float offsetX = Concat.interpolate(eased, 0.5F, -0.3F, width);
                    float offsetY = Concat.interpolate(eased, 0.16F, -0.1F, height);
                    float left = DrawScopeUtils.fraction(drawScope, -0.4F);
                    float radiusX = width / 2.0F;
                    float top = SizeUtils.height(drawScope.getSize()) * -1.2F;
                    float radiusY = height / 2.0F;
                    // Packs the ellipse center: its left and top edges plus half its size, shifted
                    // by the eased offsets.
                    long center = Offsets.of(left + radiusX + offsetX, top + radiusY + offsetY);
                    // This save pairs with the restore after drawing, so the translate, rotate and
                    // scale below affect only this ellipse.
                    drawScope.getDrawContext().getCanvas().save();
                    drawScope.getDrawContext().getCanvas().translate(Offsets.x(center), Offsets.y(center));
                    // The tilt goes from 8 at eased 0 to -4 at eased 1.
                    drawScope.getDrawContext().getCanvas().rotate(8.0F - eased * 12.0F);
                    // Stretching y by radiusY/radiusX turns the circle of radius radiusX, drawn at
                    // the translated origin, into an ellipse with vertical radius radiusY.
                    drawScope.getDrawContext().getCanvas().scale(1.0F, radiusY / radiusX);
                    Color3[] colors = new Color3[2];
                    long white = Color2.White;
                    // The gradient goes from white at alpha 0.1 in the middle to fully transparent
                    // at the rim.
                    long startColor = Color2.copy(0.1F, white);
                    colors[0] = new Color3(startColor);
                    long endColor = Color2.copy(0.0F, white);
                    colors[1] = new Color3(endColor);
                    List list = CollectionsKt.listOf(colors);
                    DrawScope.drawCircle$default(drawScope, new RadialGradientBrush(list, null, 0L, radiusX), radiusX, 0L, 0.0F, null, 0, 120);
                    drawScope.getDrawContext().getCanvas().restore();
                    return unit;
                }
            case 2:
                {
                    CanvasBounds canvasBounds = (CanvasBounds) obj;
                    PressAnimationState pressAnimationState = this.state;
                    // One weight is computed per sample, and a count of 0 gives an empty array.
                    byte count = pressAnimationState.getDetail().sampleCount;
                    float[] alphas = new float[count];
                    for (; i < count; i++) {
                        float index = i;
                        float total = count;
                        // Sample i covers the band from (i + 0.5) to (i + 1.5) times 3.5/count, so
                        // each band's end equals the next band's start.
                        float start = (index + 0.5F) * 3.5F / total;
                        float end = (index + 1.5F) * 3.5F / total;
                        // Each weight is the drop in exp(-x²/2) across its band, and the last
                        // sample keeps the whole tail, so the weights sum to exp(-start0²/2). With
                        // count 2, the bands start at 0.875 and 2.625, which gives weights of
                        // about 0.650 and 0.032 that sum to about 0.682.
                        alphas[i] = (float) Math.exp(start * -0.5F * start)
                                - (i == count - 1 ? 0.0F : (float) Math.exp(-0.5F * end * end));
                    }
                    Interpolator interpolator = new Interpolator();
                    return canvasBounds.drawWith(new BlurShader(pressAnimationState, interpolator, new float[]{1.0F, 180.0F, 240.0F, 359.0F}, count, alphas));
                }
            case 3:
                {
                    CanvasBounds canvasBounds2 = (CanvasBounds) obj;
                    // Defines seven stops at rising positions from 0 to 1. Only the second stop
                    // (alpha 0.22) and the fifth stop (alpha 0.12) are visible, and each has a
                    // transparent stop on both sides, so they form two narrow bright bands.
                    Pair[] stops = new Pair[7];
                    long white = Color2.White;
                    stops[0] = new Pair(0.0F, new Color3(Color2.copy(0.0F, white)));
                    stops[1] = new Pair(0.072222225F, new Color3(Color2.copy(0.22F, white)));
                    stops[2] = new Pair(0.19444445F, new Color3(Color2.copy(0.0F, white)));
                    stops[3] = new Pair(0.5277778F, new Color3(Color2.copy(0.0F, white)));
                    Pair fifth = new Pair(0.59444445F, new Color3(Color2.copy(0.12F, white)));
                    Pair sixth = new Pair(0.6944444F, new Color3(Color2.copy(0.0F, white)));
                    Pair last = new Pair(1.0F, new Color3(Color2.copy(0.0F, white)));
                    stops[4] = fifth;
                    stops[5] = sixth;
                    stops[6] = last;
                    long size = SizeFactory.packedSize(canvasBounds2.params.getSize());
                    // Colors and positions are copied into two parallel lists in stop order, so
                    // index i in each list describes the same stop.
                    ArrayList colors = new ArrayList<>(7);
                    for (int index = 0; index < 7; index++) {
                        Color3 color = (Color3) stops[index].getSecond();
                        long colorValue = color.value;
                        colors.add(color);
                    }
                    ArrayList positions = new ArrayList<>(7);
                    for (int index = 0; index < 7; index++) {
                        positions.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
                    }
                    GlareGradient gradientData = new GlareGradient(size, colors, positions);
                    // The last argument is true only on API level 29 and above.
                    return canvasBounds2.drawWith(new RadialShader(state, gradientData, Build.VERSION.SDK_INT >= 29));
                }
            default:
                {
                    // Any mode other than 0 to 3 reaches this branch and stores the argument as
                    // the inset provider.
                    state.horizontalInset = (ValueProvider4) obj;
                    return unit;
                }
        }
    }
}
