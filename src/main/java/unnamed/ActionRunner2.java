/*
 * Dispatches one of many small callbacks on a stored kind code, using two captured objects and the
 * argument passed to apply. Most kinds are draw or layer callbacks that paint onto a scope or set
 * layer properties. Others forward events to callbacks, update state holders, register listeners
 * and return disposal handles, or build strings and URIs. The object holds no mutable state of its
 * own; state lives in the captured objects, such as the tracker in kind 4 or the draw-once flag in
 * kind 12. Callers must pass captured objects of the types the chosen kind casts to, or apply
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

/**
 * Shared lambda body; {@code kind} selects which of the bodies below runs.
 */
public final class ActionRunner2 implements ValueFunction {
    /**
     * Selects the branch in apply; values 0 to 28 have their own case and every other value,
     * negative ones included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Which constructor argument lands here depends on the constructor used, since the two
     * constructors assign their object arguments in opposite order.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        // Returned by the branches that act only by side effects, so callers get a non-null Unit
        // for those kinds.
        Object result = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                ValueProvider4 function0 = (ValueProvider4) second;
                ValueProvider4 onClick = (ValueProvider4) first;
                CanvasBounds cacheScope = (CanvasBounds) value;
                // A fresh paint is configured here and captured by the recorded block, together
                // with both providers.
                DrawPaint paint = cacheScope.createPath();
                paint.setStyle(1);
                paint.setStrokeCap(2);
                return cacheScope.record(new PaintedDrawBlock(function0, paint, onClick));
            }
            case 1: {
                Object source = (Object) second;
                ValueHolder state = (ValueHolder) first;
                return new PairDisposableLambda(source, state, (byte) 2);
            }
            case 2: {
                Shader2 shader = (Shader2) first;
                Shader2 glow = (Shader2) second;
                PaintScope this_draw = (PaintScope) value;
                // The glow brush is drawn before the main shader so the shader paints over it;
                // both cover the whole draw area.
                PaintScope.drawBrushRect(this_draw, glow, 0L, 0L, 0.0F, null, 0, 126);
                PaintScope.drawBrushRect(this_draw, shader, 0L, 0L, 0.0F, null, 0, 126);
                PaintScope.drawColorLine(this_draw, Color3.copy(0.07F, Color3.white),
                        Offsets.of(0.0F, this_draw.toPx(1.5F)),
                        Offsets.of(SizeMath.width(this_draw.getSize()), this_draw.toPx(1.5F)),
                        this_draw.toPx(1.0F), null, 496);
                return result;
            }
            case 3: {
                SnapshotIntHolder visibility = (SnapshotIntHolder) second;
                ValueFunction dropdownController = (ValueFunction) first;
                Boolean isOpen = (Boolean) value;
                // Open maps to 0 and closed to 9; the holder is updated before the controller sees
                // the new state.
                int visibilityValue = isOpen.booleanValue() ? 0 : 9;
                ((SnapshotIntHolder) visibility).setIntValue(visibilityValue);
                dropdownController.apply(isOpen);
                return result;
            }
            case 4: {
                ProgressTracker tracker = (ProgressTracker) second;
                PlaybackClock synchronizer = (PlaybackClock) first;
                long nanos = (Long) value;
                // Timestamps the check rejects leave both the tracker and the clock untouched.
                if (!TimeUtil.accepts(nanos, false)) {
                    return result;
                }
                long millis = nanos / 1000000L;
                // A negative lastMillis marks the first frame: that frame only records the time,
                // so the clock never jumps on the first frame.
                if (tracker.lastMillis < 0L) {
                    tracker.lastMillis = millis;
                    return result;
                }
                long position = synchronizer.position();
                // Example: lastMillis 1000 and a frame at 1016 ms advance the position by 16; a
                // frame at 1200 ms would give 200, cut to 64.
                long delta = millis - tracker.lastMillis;
                // Cap the advance per frame at 64 ms.
                if (delta > 64L) delta = 64L;
                synchronizer.setPosition(position + delta);
                tracker.lastMillis = millis;
                return result;
            }
            case 5: {
                DrawCommand component = (DrawCommand) second;
                Density contentFactory = (Density) first;
                CanvasScope canvasScope = (CanvasScope) value;
                // The component is drawn with its origin shifted by -140 dp and -705 dp, converted
                // to pixels with the captured density.
                CanvasScope.drawAt(canvasScope, component,
                        contentFactory.toPx(-140.0F),
                        contentFactory.toPx(-705.0F));
                return result;
            }
            case 6: {
                Brush shader2 = (Brush) first;
                Brush borderShader = (Brush) second;
                PaintScope this_draw2 = (PaintScope) value;
                // Painted bottom to top: base fill, then the border brush, then the shader brush
                // on top.
                PaintScope.drawColorRect(this_draw2, BaseColors.FILL, 0L, 0L, 0.0F, 0, 126);
                PaintScope.drawBrushRect(this_draw2, borderShader, 0L, 0L, 0.0F, null, 0, 126);
                PaintScope.drawBrushRect(this_draw2, shader2, 0L, 0L, 0.0F, null, 0, 126);
                return result;
            }
            case 7: {
                Anim anim = (Anim) first;
                kotlinx.coroutines.Job progress = (kotlinx.coroutines.Job) second;
                DrawCommand prev = (DrawCommand) value;
                // Rotation is 1 only while the job is active and the timer has reached zero or
                // below; otherwise it resets to 0.
                prev.setRotationZ(progress.isActive() && anim.timer.value() <= 0.0F
                        ? 1.0F
                        : 0.0F);
                return result;
            }
            case 8: {
                PendingTask runtimeTask = (PendingTask) first;
                HandlerHolder holder = (HandlerHolder) second;
                // Cancels any posted runs of this task on the holder's handler.
                holder.handler.removeCallbacks(runtimeTask);
                return result;
            }
            case 9: {
                Brush params = (Brush) first;
                PressAnimationState state = (PressAnimationState) second;
                PaintScope this_draw3 = (PaintScope) value;
                // With no state, or a disabled one, velocity stays 0 and the overlay gets its full
                // alpha of 0.03.
                float velocity = 0.0F;
                if (state != null) {
                    state.readPrimaryTick();
                    if (state.isEnabled()) velocity = state.scaleVelocity;
                }
                // Example: velocity 0.3 gives (1 - 0.5) * 0.03 = 0.015; velocity 0.6 or more gives
                // 0.
                float alpha = (1.0F -
                        MathUtil.clamp(velocity / 0.6F, 0.0F, 1.0F)) * 0.03F;
                // Overlays fainter than 0.0015 are skipped, which happens once velocity passes
                // 0.57.
                if (alpha > 0.0015F) {
                    PaintScope.drawBrushRect(this_draw3, params, 0L, 0L, alpha, null, 0, 118);
                }
                return result;
            }
            case 10: {
                Context context = (Context) second;
                MutableIntValue thermalState = (MutableIntValue) first;
                EffectScope scope = (EffectScope) value;
                // Anything other than a PowerManager from the lookup leaves powerManager null and
                // takes the fallback result below.
                Object service = context.getSystemService("power");
                PowerManager powerManager = null;
                if (service instanceof PowerManager) {
                    powerManager = (PowerManager) service;
                }
                // Thermal status can only be observed from API 29 on.
                if (Build.VERSION.SDK_INT >= 29 && powerManager != null) {
                    Object status;
                    try {
                        // A throw while reading is kept as a Result.Failure and turned into status
                        // 0 below, so the holder is still seeded.
                        status = powerManager.getCurrentThermalStatus();
                    } catch (Throwable error) {
                        status = new Result.Failure(error);
                    }
                    Integer fallback = 0;
                    thermalState.setIntValue(((Number) (status instanceof Result.Failure ? fallback : status)).intValue());
                    // The listener pushes later status changes into the same holder that was just
                    // seeded.
                    ThermalStatusForwarder listener = new ThermalStatusForwarder((ms1) thermalState);
                    Object registration = result;
                    try {
                        powerManager.addThermalStatusListener(context.getMainExecutor(), listener);
                    } catch (Throwable error) {
                        registration = new Result.Failure(error);
                    }
                    // A failed registration does not abort; the subscription is built anyway with
                    // registered set to false.
                    boolean registered = !(registration instanceof Result.Failure);
                    return new ThermalSubscription(registered, scope, powerManager, listener);
                }
                // Below API 29 or without a PowerManager, the effect returns a result object and
                // registers nothing.
                return new EffectResult((byte) 4);
            }
            case 11: {
                PressAnimationState interactionSource = (PressAnimationState) second;
                ValueHolder repo = (ValueHolder) first;
                Coordinates layoutCoord = (Coordinates) value;
                // Measurement is skipped while a press animation runs, so the last stored value
                // stays.
                if (interactionSource == null || !interactionSource.isAnimating()) {
                    long position = layoutCoord.localToRoot(0L);
                    // Maps the local unit x vector to root space; its length is the horizontal
                    // scale from local to root coordinates.
                    long translation = OffsetMath.minus(
                            layoutCoord.localToRoot(Offsets.of(1.0F, 0.0F)), position);
                    // Rounded to four decimals and floored at 0.01: a length of 1.234567 stores
                    // 1.2346 and 0.004 stores 0.01.
                    float distance = Math.round(OffsetMath.length(translation) * 10000.0F) /
                            10000.0F;
                    repo.setValue(distance < 0.01F ? 0.01F : distance);
                }
                return result;
            }
            case 12: {
                DrawOnce drawOnce = (DrawOnce) second;
                DrawCommand paint = (DrawCommand) first;
                PaintScope drawnState = (PaintScope) value;
                // The flag limits drawing to the first call for a given DrawOnce instance; later
                // calls do nothing.
                if (!drawOnce.drawn) {
                    NodeSearch.finish(drawnState, paint);
                    drawOnce.drawn = true;
                }
                return result;
            }
            case 13: {
                DrawCommand path = (DrawCommand) first;
                ValueProvider4 alpha2 = (ValueProvider4) second;
                PaintScope this_draw4 = (PaintScope) value;
                // Alpha is read from the provider on every draw, so changes show without
                // rebuilding the command.
                path.setAlpha(((Number) alpha2.invoke()).floatValue());
                NodeSearch.finish(this_draw4, path);
                return result;
            }
            case 14: {
                PressAnimationState interaction = (PressAnimationState) second;
                ValueFunction onReady = (ValueFunction) first;
                Coordinates layoutCoord2 = (Coordinates) value;
                // While the press animates, no brush is created and onReady is not called.
                if (interaction.isAnimating()) return result;
                onReady.apply(BrushFactory.of(layoutCoord2).create(layoutCoord2, true));
                return result;
            }
            case 15: {
                PressAnimationState state3 = (PressAnimationState) second;
                return new InteractionHandle(state3, first, (byte) 1);
            }
            case 16: {
                Registry registry = (Registry) second;
                ValueHolder jelly = (ValueHolder) first;
                RegistryObserver listener = new RegistryObserver(registry, jelly, (byte) 1);
                registry.addObserver(listener);
                // The returned handle pairs the registry with the same listener instance that was
                // just added.
                return new PairDisposableLambda(registry, listener, (byte) 6);
            }
            case 17: {
                PressAnimationState buttonController = (PressAnimationState) second;
                Density control = (Density) first;
                DrawCommand layer = (DrawCommand) value;
                buttonController.readSecondaryTick();
                // Scale applies equally on both axes; offsets are multiplied by density, so they
                // are given in dp and land as pixels.
                float scale = buttonController.scale;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                float offsetX = buttonController.offsetX;
                layer.setTranslationX(control.getDensity() * offsetX);
                float offsetY = buttonController.offsetY;
                layer.setTranslationY(control.getDensity() * offsetY);
                return result;
            }
            case 18: {
                String keysDslRenderFrame = (String) second;
                float[] derivedInfo = (float[]) first;
                RegexMatchResult match = (RegexMatchResult) value;
                MatchGroups groups = match.state;
                // The match groups are built once and cached on the match, so later reads reuse
                // them.
                if (groups == null) {
                    groups = new MatchGroups(match, (byte) 0);
                    match.state = groups;
                }
                String group1 = (String) groups.get(1);
                StringBuilder builder = new StringBuilder();
                int count = 0;
                // Each component is written with six decimals under Locale.ROOT, so the separator
                // is a dot whatever the device locale; components are joined by a comma and a
                // space.
                for (float component : derivedInfo) {
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    builder.append(String.format(Locale.ROOT, "%.6f", component));
                }
                // Example: group 1 'vec2', name 'uv' and components {1, 0.5} give const vec2 uv =
                // vec2(1.000000, 0.500000); an empty array gives vec2().
                return "const " + group1 + " " + keysDslRenderFrame + " = " +
                        group1 + "(" + builder.toString() + ");";
            }
            case 19: {
                ObservableSource source = (ObservableSource) second;
                ValueHolder state6 = (ValueHolder) first;
                StateUpdateListener listener2 = new StateUpdateListener(state6, (byte) 1);
                // The listener goes into the source's own list, and the returned handle pairs that
                // source with the same listener.
                source.getListeners().add(listener2);
                return new PairDisposableLambda(source, listener2, (byte) 9);
            }
            case 20: {
                Object config = (Object) second;
                AnimatedFloat time = (AnimatedFloat) first;
                CanvasBounds cacheScope = (CanvasBounds) value;
                // The stroke width is 20 dp converted to pixels.
                float width = cacheScope.getDensity() * 20.0F;
                Path2 shimmerMask = PathFactory.create();
                Path2 targetRoot = PathFactory.create();
                Color3[] colors = new Color3[2];
                colors[0] = new Color3(ColorFactory.create(2362046207L));
                colors[1] = new Color3(Color3.transparent);
                List colorList = java.util.Arrays.asList(colors);
                // The gradient runs vertically from the top to 70 percent of the draw target
                // height, fading from the first color to transparent.
                float gradientHeight = SizeMath.height(cacheScope.drawTarget.size()) * 0.7F;
                Shader2 gradient = new Shader2(colorList, null, Offsets.of(0.0F, 0.0F),
                        Offsets.of(0.0F, gradientHeight));
                return cacheScope.record(new ShimmerNode(config, targetRoot, gradient, time, width, shimmerMask));
            }
            case 21: {
                AnimatedValue progress = (AnimatedValue) second;
                AnimatedFloat angle = (AnimatedFloat) first;
                PaintScope this_draw5 = (PaintScope) value;
                float animatedAlpha = ((Number) progress.current()).floatValue();
                // Nothing is drawn while progress is zero or negative.
                if (animatedAlpha > 0.0F) {
                    float strokePx = this_draw5.toPx(2.2F);
                    long ringColor = StatusColors.PRIMARY;
                    // The track ring uses the primary color at 22 percent of the animated alpha,
                    // while the arc below uses the full color with animatedAlpha as its alpha.
                    long ringColor2 = Color3.copy(0.22F * animatedAlpha, ringColor);
                    // The radius loses half the stroke so the whole stroke stays inside the
                    // bounds; the arc is inset by the same half stroke on each side.
                    float radius = SizeMath.minDimension(this_draw5.getSize()) / 2.0F;
                    float halfStroke = strokePx / 2.0F;
                    PaintScope.drawCircle(this_draw5, ringColor2, radius - halfStroke, 0L, 0.0F,
                            new StrokeStyle(strokePx, 0.0F, 0, 0, null, 30), 108);
                    // Example: progress 1 rotates the quarter arc by 450 degrees, one full turn
                    // plus a quarter, around the center.
                    float rotationAngle = angle.progress() * 450.0F;
                    long pivot = this_draw5.getCenter();
                    DrawContext context = this_draw5.getDrawContext();
                    long savedSize = context.getSize();
                    // The canvas is saved before rotating and restored in finally, so the rotation
                    // never leaks into later drawing even if drawArc throws.
                    context.getCanvas().save();
                    try {
                        ((CanvasHolder) context.transform).rotate(rotationAngle, pivot);
                        PaintScope.drawArc(this_draw5, ringColor, -90.0F, 90.0F,
                                Offsets.of(halfStroke, halfStroke),
                                Sizes.of(SizeMath.width(this_draw5.getSize()) - strokePx,
                                        SizeMath.height(this_draw5.getSize()) - strokePx),
                                animatedAlpha, new StrokeStyle(strokePx, 0.0F, 1, 0, null, 26), 768);
                    } finally {
                        ContextRestorer.restore(context, savedSize);
                    }
                }
                return result;
            }
            case 22: {
                Shape strictMode = (Shape) first;
                VolumeControl shimmer = (VolumeControl) second;
                DrawCommand configure = (DrawCommand) value;
                float volume = shimmer.getVolume();
                // Below 1250 the phase is -1 and the tilt is left unchanged; from 1250 on it
                // repeats every 6000, so 4250 gives 0.5.
                volume = volume < 1250.0F ? -1.0F : (volume - 1250.0F) % 6000.0F / 6000.0F;
                if (volume >= 0.0F) {
                    // Each axis interpolates through four keyframes across the phase, starting and
                    // ending at 0.
                    configure.setRotationX(KeyframeCurve.interpolate(volume, 0.0F, 4.0F, -3.0F, 0.0F));
                    configure.setRotationY(KeyframeCurve.interpolate(volume, 0.0F, -6.0F, 6.0F, 0.0F));
                    float shift = KeyframeCurve.interpolate(volume, 0.0F, -2.0F, -5.0F, 0.0F);
                    configure.setTranslationY(configure.style.density() * shift);
                }
                // Camera distance, shape and clip are set on every call, including calls where the
                // tilt is skipped.
                configure.setCameraDistance(configure.style.density() * 12.5F);
                configure.setShape(strictMode);
                configure.setClip(true);
                return result;
            }
            case 23: {
                PictureFactory pictureFactory = (PictureFactory) second;
                String detail = (String) first;
                SemanticsConfig labelScope = (SemanticsConfig) value;
                TextLabels.setLabel(labelScope,
                        ((String) pictureFactory.prefix).concat(detail != null ? ": ".concat(detail) : ""));
                return result;
            }
            case 24: {
                Callback3 callback3 = (Callback3) second;
                Listener invoke3 = (Listener) first;
                String storeId = (String) value;
                // The store id reaches the callback before the listener is notified.
                callback3.invoke(storeId);
                invoke3.invoke();
                return result;
            }
            case 25: {
                Context type = (Context) second;
                String currentLanguage = (String) first;
                String orderCode = (String) value;
                // Codes that don't match the order pattern throw IllegalArgumentException with
                // "Failed requirement." and open nothing.
                if (OrderPatterns.ORDER.pattern.matcher(orderCode).matches()) {
                    // The prefix is chosen by language, with one for ru, one for en and a third
                    // for every other value; prefix plus code is URI-encoded into the text query
                    // before opening.
                    Uri message = Uri.parse("https://t.me/example_shop?text=" + Uri.encode((currentLanguage.equals("ru")
                            ? "\u041a\u043e\u0434 \u0437\u0430\u043a\u0430\u0437\u0430: "
                            : currentLanguage.equals("en") ? "Order code: " : "Buyurtma kodi: ").concat(orderCode)));
                    UriOpener.openUri(type, message);
                    return result;
                } else {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                }
                return null;
            }
            case 26: {
                ReadableState gamesState = (ValueHolder) second;
                ValueHolder selected = (ValueHolder) first;
                PickerGame game = (PickerGame) value;
                Object match = null;
                // The first game whose id equals the chosen one wins; with no match the selection
                // becomes null.
                Iterator iterator = ((GameList) gamesState.getValue()).games.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((PickerGame) candidate).id, game.id)) {
                        match = candidate;
                        break;
                    }
                }
                selected.setValue((PickerGame) match);
                return result;
            }
            case 27: {
                DrawScopeWrapper drawBlock = (DrawScopeWrapper) second;
                Matrix matrix = (Matrix) first;
                PaintScope drawScope2 = (PaintScope) value;
                // The block always draws once untransformed; with a matrix it draws a second time
                // under that matrix, and the canvas is restored in finally.
                drawBlock.draw();
                if (matrix != null) {
                    PlatformCanvas input1 = drawScope2.getDrawContext().getCanvas();
                    input1.save();
                    try {
                        ((PlatformCanvas) input1).nativeCanvas.concat(matrix);
                        drawBlock.draw();
                    } finally {
                        input1.restore();
                    }
                }
                return result;
            }
            case 28: {
                ValueFunction onNoQuery = (ValueFunction) first;
                ValueProvider4 onSearch = (ValueProvider4) second;
                String query = (String) value;
                // The query goes to the first callback before the search is triggered.
                onNoQuery.apply(query);
                onSearch.invoke();
                return result;
            }
            default: {
                ValueFunction onShowSuggestions = (ValueFunction) second;
                ValueHolder showReuse = (ValueHolder) first;
                String showSearch = (String) value;
                // The flag is cleared before the suggestions callback runs.
                showReuse.setValue(Boolean.FALSE);
                onShowSuggestions.apply(showSearch);
                return result;
            }
        }
    }

    /**
     * Stores its first argument as second and its second argument as first, the reverse of the
     * constructor below, so callers must order arguments to match.
     */
    public ActionRunner2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
    }

    public ActionRunner2(Object obj, ValueProvider4 obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

}
