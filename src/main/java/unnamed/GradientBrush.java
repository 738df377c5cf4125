/*
 * Builds draw-behind modifiers from two states. Kind 0 makes two faint white gradients for a card
 * frame and animates them through ColorState. Other kinds draw slanted stripes with an 11-stop
 * gradient that fades in toward the middle. The states are read at build time or passed on to the
 * draw actions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;

public final class GradientBrush implements Callback {
    public final byte kind;
    public final ReadableState startState;
    public final ReadableState endState;

    public GradientBrush(ReadableState startState, ReadableState endState, byte b) {
        this.kind = b;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        if (b == 0) {
            CanvasBounds bounds = (CanvasBounds) obj;
            bounds.getClass();
            // 26 dp converted to px, packed as an equal x and y pair for the frame action.
            float size = bounds.getDensity() * 26.0f;
            long g = KeyUtil.packFloats(size, size);
            Shader2 shader = Defaults.gradientOf(Collections3.listOf(new Color3[]{new Color3(Color3.copy(0.075f, Color3.white)), new Color3(Color3.copy(0.015f, Color3.white))}), 0L, 14);
            Shader2 shader2 = Defaults.gradientOf(Collections3.listOf(new Color3[]{new Color3(Color3.copy(0.22f, Color3.white)), new Color3(Color3.copy(0.015f, Color3.white)), new Color3(Color3.copy(0.065f, Color3.white))}), 0L, 14);
            ReadableState animatedState = this.startState;
            ReadableState animatedDim = this.endState;
            // Both states must be ColorState instances or this cast fails.
            return bounds.drawBehind(new DrawFrameAction(shader, g, (ColorState) animatedState, shader2, (ColorState) animatedDim));
        }
        CanvasBounds bounds2 = (CanvasBounds) obj;
        bounds2.getClass();
        float e = Dimens.width(bounds2.scope.getSize());
        float b2 = Dimens.height(bounds2.scope.getSize());
        float f2 = e / 2.0f;
        Path2 path = PathFactory.newPath();
        // Draws 19 lines, for i from -9 to 9, each slanted from the top at 0.03·i·w to the bottom
        // at 0.16·i·w around the center; with width 100 and i = 1 a line runs from x 53 to x 66.
        for (int i = -9; i < 10; i++) {
            float f3 = i * e;
            path.moveTo(0.03f * f3 + f2, 0.0f);
            path.lineTo(f3 * 0.16f + f2, b2);
        }
        long j = ((Color3) this.startState.getValue()).value;
        // The range 0..10 includes both ends, so there are 11 stops at 0, 0.1, ... 1.0.
        IntRange range = new IntRange(0, 10);
        ArrayList objectList = new ArrayList(Collections3.sizeHint(range, 10));
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            float step = ((IntIterator) iterator).nextInt();
            Float f5 = step / 10.0f;
            float sin = (float) Math.sin(step * 3.1415927f / 10.0f);
            // sin of π in float can come out slightly negative, so the alpha is clamped at 0; the
            // peak is 0.2 at step 5.
            if (sin < 0.0f) {
                sin = 0.0f;
            }
            long b3 = Color3.copy(sin * 0.2f, j);
            objectList.add(new Pair(f5, new Color3(b3)));
        }
        Pair[] array = (Pair[]) objectList.toArray(new Pair[0]);
        Shader2 stops = Defaults.gradientOfStops(Arrays.copyOf(array, array.length), 0.0f, 0.0f, 14);
        ReadableState underSweepState = this.endState;
        return bounds2.drawBehind(new StripeDrawAction(path, stops, underSweepState, b2, j, e));
    }
}
