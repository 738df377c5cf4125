package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose Material3's Slider(state, ...) under the name the code gives it
 * (SliderBlock is its restart block): a full-width row 48 dp high that draws a 4 dp track and a
 * 10 dp round thumb at the state's value in its range, the track coloured by colors on either
 * side of the thumb. While enabled, a tap on it (the stand-in's pointer input) picks the value
 * under the tap through {@link SliderState#pick}. range is the value range packed as two floats,
 * start in the high 32 bits and end in the low ones (as an Offset is packed).
 */
public final class SliderComposables {
    static final float HEIGHT = 48.0f;
    static final float TRACK_HEIGHT = 4.0f;
    static final float THUMB_RADIUS = 10.0f;

    private SliderComposables() {
    }

    public static void Slider(SliderState state, long range, SliderColors colors, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1512337011);
        float start = Packing.x(range);
        float end = Packing.y(range);
        // Read in composition: a new value recomposes the slider.
        float value = state.getValue();
        float span = end - start;
        float fraction = span == 0.0f ? 0.0f : Math.max(0.0f, Math.min(1.0f, (value - start) / span));
        Modifier modifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(EmptyModifier.INSTANCE, 1.0f), HEIGHT);
        modifier = modifier.then(new ModifierElements.LayoutCallback(ModifierElements.LayoutCallback.GLOBALLY_POSITIONED, coordinates -> {
            LayoutNode node = ((NodeLayoutCoordinates) coordinates).node;
            state.leftInRoot = node.positionInRoot()[0];
            state.width = node.width;
            state.thumbRadius = THUMB_RADIUS * node.density();
            return Unit.INSTANCE;
        }));
        if (enabled) {
            ModifierElements.PointerInput input = new ModifierElements.PointerInput(state, range, null);
            input.onTap = position -> {
                state.pick(Packing.x((Long) position), start, end);
                return Unit.INSTANCE;
            };
            modifier = modifier.then(input);
        }
        Callback draw = scope -> {
            drawSlider((DrawScope) scope, fraction, colors, enabled);
            return Unit.INSTANCE;
        };
        UiLayout.canvas(modifier, draw, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderBlock(state, range, colors, enabled, changed);
        }
    }

    /** The track (active up to the thumb, inactive after it) and the thumb at fraction of the way. */
    static void drawSlider(DrawScope scope, float fraction, SliderColors colors, boolean enabled) {
        long size = scope.getSize();
        float width = Packing.x(size);
        float centerY = Packing.y(size) / 2.0f;
        float density = scope.getDensity();
        float radius = THUMB_RADIUS * density;
        float track = TRACK_HEIGHT * density;
        float left = radius;
        float right = Math.max(left, width - radius);
        float thumbX = left + fraction * (right - left);
        long corner = Packing.pack(track / 2.0f, track / 2.0f);
        scope.drawRoundRectFull(null, colors.trackColor(enabled, false), Packing.pack(left, centerY - track / 2.0f),
                Packing.pack(right - left, track), corner, 1.0f, null, null, 3);
        scope.drawRoundRectFull(null, colors.trackColor(enabled, true), Packing.pack(left, centerY - track / 2.0f),
                Packing.pack(thumbX - left, track), corner, 1.0f, null, null, 3);
        scope.drawCircleFull(null, colors.thumbColor(enabled), radius, Packing.pack(thumbX, centerY), 1.0f, null, null, 3);
    }
}
