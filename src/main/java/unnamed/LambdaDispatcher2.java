/*
 * Runs one of about two dozen callback bodies on each invoke call: the body is chosen by a kind
 * byte fixed at construction, and it works on three captured values plus the single invoke
 * argument. The bodies cover several jobs: layer drawing and clipping, a per-frame level
 * animation, a power-save broadcast registration, a full reset of a press-animation state,
 * change-only selection handlers, a percentage bar drawn straight on an Android canvas, and a
 * gradient shine sweep. Kind 8 builds a kind 9 dispatcher and hands it on, so one dispatcher can
 * create another. The types of the captured values and of the argument must match the kind,
 * because every branch casts them on entry.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/* Runs one of several lambda bodies, selected by kind, over up to three captured values. */
public final class LambdaDispatcher2 implements Callback {
    /**
     * Selects the branch in invoke; values 0 to 23 have their own case, and any other value runs
     * the default shine-drawing body.
     */
    public final byte kind;
    /**
     * Untyped captured slots whose meaning depends on kind; a wrong type for the kind only
     * surfaces as a ClassCastException when invoke runs.
     */
    public final Object tertiary;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes kind 13 and routes the language to secondary, the provider to primary and the callback
     * to tertiary, which is exactly where case 13 reads them.
     */
    public LambdaDispatcher2(Language language, ValueProvider4 valueProvider, Callback callback) {
        this.kind = 13;
        this.secondary = language;
        this.primary = valueProvider;
        this.tertiary = callback;
    }

    /**
     * Fixes kind 0; the layer goes to tertiary and the after-draw provider to secondary, matching
     * the casts in case 0.
     */
    public LambdaDispatcher2(ValueProvider4 valueProvider4, PaintState paintState, ValueProvider4 afterDraw) {
        this.kind = 0;
        this.primary = valueProvider4;
        this.tertiary = paintState;
        this.secondary = afterDraw;
    }

    /**
     * Fixes kind 17; the first argument becomes the main layer in tertiary, and the other two
     * become the extra layers in primary and secondary.
     */
    public LambdaDispatcher2(PaintState paintState, PaintState paintState2, PaintState paintState3) {
        this.kind = 17;
        this.tertiary = paintState;
        this.primary = paintState2;
        this.secondary = paintState3;
    }

    /**
     * General form that stores the slots in argument order; case 8 uses it to build the kind 9
     * dispatcher.
     */
    public LambdaDispatcher2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ValueProvider4 condition = (ValueProvider4) this.primary;
                PaintState layer = (PaintState) this.tertiary;
                ValueProvider4 afterDraw = (ValueProvider4) this.secondary;
                DrawScopeWrapper wrapper = (DrawScopeWrapper) obj;
                wrapper.getClass();
                // The condition provider is queried on every invoke. When it returns true, the
                // layer is drawn, then Logger.w runs, then afterDraw, in that order; when it
                // returns false, only wrapper.a() runs.
                if ((Boolean) condition.invoke()) {
                    z90.z0(wrapper, layer, new ActionCallback(wrapper, (byte) 0));
                    Logger.w(wrapper, layer);
                    afterDraw.invoke();
                } else {
                    wrapper.a();
                }
                return g53.a;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                ValueHolder busyState = (ValueHolder) this.secondary;
                SettingsRepository repository = (SettingsRepository) this.tertiary;
                String input = (String) obj;
                input.getClass();
                // The busy flag is set to true before the coroutine is launched, so further inputs
                // that arrive while it is true are ignored rather than queued; busyState is also
                // handed to the launched block.
                if (!(Boolean) busyState.getValue()) {
                    busyState.setValue(Boolean.TRUE);
                    Logger.J(scope, null, new CoroutineBlock(repository, input, busyState, null, (byte) 11), 3);
                }
                return g53.a;
            }
            case 2: {
                AnimationState2 animationState = (AnimationState2) this.primary;
                VolumeControlPair volumeControlPair = (VolumeControlPair) this.secondary;
                ValueState activeState = (ValueHolder) this.tertiary;
                long frameTimeNanos = ((Number) obj).longValue();
                // Frame callback that receives a timestamp in nanoseconds; FrameUtil.shouldStep
                // decides from it and the active flag whether this frame advances the animation.
                if (FrameUtil.shouldStep(frameTimeNanos, ((Boolean) activeState.getValue()).booleanValue())) {
                    // The elapsed time is converted to seconds and capped at 0.05. For example, a
                    // 16 ms frame gives 0.016, while a 2 s pause, or a first frame where time is
                    // still 0, gives only 0.05, so level never jumps.
                    float deltaSeconds = MathUtils.clamp((frameTimeNanos - animationState.time) / 1.0E9f, 0.0f, 0.05f);
                    animationState.time = frameTimeNanos;
                    boolean active = ((Boolean) activeState.getValue()).booleanValue();
                    VolumeControl position = volumeControlPair.position;
                    VolumeControl level = volumeControlPair.level;
                    // An active state drives level toward 0 and an inactive one toward 1.
                    float target = active ? 0.0f : 1.0f;
                    // Rise faster than fall
                    float speed = target < level.level() ? 3.5f : 0.7f;
                    // Exponential smoothing that moves level a fraction 1 - exp(-dt*speed) of the
                    // way to the target. For example, level 1, target 0, dt 0.016 and speed 3.5
                    // give a factor of about 0.0545, so level becomes about 0.9455.
                    level.setLevel(((target - level.level()) * (1.0f - ((float) Math.exp((-deltaSeconds) * speed)))) + level.level());
                    // Position advances by level units per second, so it moves at full rate when
                    // level is 1 and stops when level reaches 0.
                    position.setLevel(position.level() + (level.level() * deltaSeconds));
                }
                return g53.a;
            }
            case 3: {
                Context context = (Context) this.primary;
                ValueHolder powerSaveState = (ValueHolder) this.secondary;
                ValueHolder receiverState = (ValueHolder) this.tertiary;
                ((EffectScope) obj).getClass();
                // The current power-save mode is read at once, so the state is correct before any
                // broadcast arrives; if no PowerManager is available, the state is false.
                Object systemService = context.getSystemService("power");
                PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                powerSaveState.setValue(Boolean.valueOf(powerManager != null && powerManager.isPowerSaveMode()));
                PowerSaveReceiver receiver = new PowerSaveReceiver(powerManager, powerSaveState, receiverState);
                // One receiver listens to both battery changes and power-save mode changes.
                IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                int sdkInt = Build.VERSION.SDK_INT;
                // Registration goes through a separate helper for API 33+ and for API 26+; older
                // releases pass a receiver permission from ObjectUtils to
                // Context.registerReceiver.
                Intent stickyIntent = sdkInt >= 33 ? NotificationHelper.registerReceiver(context, receiver, intentFilter) : sdkInt >= 26 ? NotificationHelper.registerReceiverGuarded(context, receiver, intentFilter) : context.registerReceiver(receiver, intentFilter, ObjectUtils.receiverPermission(context), null);
                // BATTERY_CHANGED is a sticky broadcast, so registering returns its last intent;
                // passing it straight to onReceive fills the receiver's state without waiting for
                // the next broadcast.
                if (stickyIntent != null) {
                    receiver.onReceive(context, stickyIntent);
                }
                // The effect result is a ReceiverHandle built from the same context and receiver
                // that were registered.
                return new ReceiverHandle(context, receiver, (byte) 5);
            }
            case 4: {
                PressAnimationState pressState = (PressAnimationState) this.primary;
                ValueHolder originState = (ValueHolder) this.secondary;
                ValueHolder scaleState = (ValueHolder) this.tertiary;
                c41 coordinates = (c41) obj;
                coordinates.getClass();
                // Origin and scale are frozen while the press animation runs; a null pressState
                // counts as not animating.
                if (pressState == null || !pressState.isAnimating()) {
                    long origin = coordinates.Y(0L);
                    originState.setValue(new PointUtils(origin));
                    // Length of one local unit in root space, rounded to four decimals
                    float scale = ComposeHelpers2.roundToInt(PointUtils.c(PointUtils.g(coordinates.Y(qa1.a(1.0f, 0.0f)), ((PointUtils) originState.getValue()).a)) * 10000.0f) / 10000.0f;
                    // Scale is floored at 0.01. For example, a measured length of 0.999996 rounds
                    // to 1.0, and a length of 0.004 is stored as 0.01.
                    scaleState.setValue(scale < 0.01f ? 0.01f : scale);
                }
                return g53.a;
            }
            case 5: {
                PressAnimationState pressState = (PressAnimationState) this.primary;
                View view = (View) this.secondary;
                ValueState boundsState = (ValueHolder) this.tertiary;
                DrawCommand drawCommand = (DrawCommand) obj;
                drawCommand.getClass();
                // The press state's tick is read before any layer property is set.
                pressState.readPrimaryTick();
                drawCommand.g(2);
                float width = ((RectF2) boundsState.getValue()).c();
                // Width and height are floored at 1 so that the pivot fractions below never divide
                // by zero or by a sub-pixel size.
                float safeWidth = width < 1.0f ? 1.0f : width;
                float height = ((RectF2) boundsState.getValue()).b();
                float safeHeight = height < 1.0f ? 1.0f : height;
                // The pivot sits at the horizontal center of the view and 70% of the way down. For
                // example, a 200x100 view gives (100, 70); with bounds left 50 and width 100, the
                // x fraction is (100-50)/100 = 0.5.
                long pivot = qa1.a(view.getWidth() / 2.0f, view.getHeight() * 0.7f);
                drawCommand.x(PivotUtils.f((PointUtils.d(pivot) - ((RectF2) boundsState.getValue()).a) / safeWidth, (PointUtils.e(pivot) - ((RectF2) boundsState.getValue()).b) / safeHeight));
                // The same bounce value is applied to both axes of the layer transform.
                drawCommand.o(pressState.bounce);
                drawCommand.p(pressState.bounce);
                // Squash is clamped into 0..1 before it is applied.
                drawCommand.a(MathUtils.clamp(pressState.squash, 0.0f, 1.0f));
                return g53.a;
            }
            case 6: {
                PressAnimationState pressState = (PressAnimationState) this.primary;
                String label = (String) this.secondary;
                ((EffectScope) obj).getClass();
                // No work is done in the effect itself; the label and tertiary value are captured
                // in the returned DeferredAction together with a false flag.
                return new DeferredAction((byte) 4, pressState, label, this.tertiary, false);
            }
            case 7: {
                ArrayList firstLabels = (ArrayList) this.primary;
                ArrayList secondLabels = (ArrayList) this.secondary;
                TextDelegate textDelegate = (TextDelegate) this.tertiary;
                CanvasBounds canvasBounds = (CanvasBounds) obj;
                canvasBounds.getClass();
                // Each label in the first list gets labelStyle and each label in the second gets
                // wordmark; the combined list keeps all first-list items ahead of the second-list
                // ones.
                ArrayList firstItems = new ArrayList(Collections3.sizeOrDefault(firstLabels, 10));
                Iterator firstIterator = firstLabels.iterator();
                while (firstIterator.hasNext()) {
                    firstItems.add(TextDelegate.a(textDelegate, (String) firstIterator.next(), TextStyles.labelStyle, 1, 0L, 996));
                }
                ArrayList secondItems = new ArrayList(Collections3.sizeOrDefault(secondLabels, 10));
                Iterator secondIterator = secondLabels.iterator();
                while (secondIterator.hasNext()) {
                    secondItems.add(TextDelegate.a(textDelegate, (String) secondIterator.next(), TextStyles.wordmark, 1, 0L, 996));
                }
                ArrayList items = (ArrayList) CollectionsKt.plus(firstItems, secondItems);
                PaintState layer = canvasBounds.a();
                // The layer is given a very small nonzero alpha before the labels are recorded
                // into it.
                layer.setAlpha(0.003921569f);
                // Recording size comes from the canvas bounds, with each side floored at 1 pixel
                // so that an empty area still yields a valid layer.
                int width = (int) Dimens.e(canvasBounds.d.e());
                if (width < 1) {
                    width = 1;
                }
                int height = (int) Dimens.b(canvasBounds.d.e());
                CanvasBounds.f(canvasBounds, layer, Collections3.j(width, height < 1 ? 1 : height), new LabelListCallback(items, (byte) 0), 3);
                // A fresh DrawOnce accumulator is made on each invoke and paired with the layer in
                // the returned draw action.
                DrawOnce accumulator = new DrawOnce();
                return canvasBounds.b(new ActionRunner2(accumulator, layer, (byte) 12));
            }
            case 8: {
                ValueProvider4 onDrawn = (ValueProvider4) this.primary;
                PressAnimationState pressState = (PressAnimationState) this.secondary;
                LayerHandle layerHandle = (LayerHandle) this.tertiary;
                CanvasBounds canvasBounds = (CanvasBounds) obj;
                canvasBounds.getClass();
                PaintState layer = canvasBounds.a();
                // The layer is configured and recorded with a SwitchFunction body first; the
                // actual drawing is deferred to a kind 9 dispatcher that carries pressState, the
                // layer handle and an action combining the layer with onDrawn.
                layer.i(1);
                CanvasBounds.f(canvasBounds, layer, 0L, new SwitchFunction((byte) 7), 7);
                ActionRunner2 drawAction = new ActionRunner2(layer, onDrawn, (byte) 13);
                return canvasBounds.b(new LambdaDispatcher2(pressState, layerHandle, drawAction, (byte) 9));
            }
            case 9: {
                PressAnimationState pressState = (PressAnimationState) this.primary;
                LayerHandle layerHandle = (LayerHandle) this.secondary;
                ActionRunner2 drawAction = (ActionRunner2) this.tertiary;
                z90 drawScope = (z90) obj;
                drawScope.getClass();
                // The tick is read whether or not the state is locked.
                pressState.readPrimaryTick();
                // When locked, the layer is drawn directly. Otherwise it is drawn inside a
                // snapshot entered from the current one with that snapshot's read observer, and
                // exitSnapshot runs in finally so the previous snapshot is restored even if
                // drawing throws.
                if (pressState.locked) {
                    z90.z0(drawScope, layerHandle, drawAction);
                } else {
                    androidx.compose.runtime.snapshots.Snapshot previous = MathUtils.currentSnapshot();
                    kotlin.jvm.functions.Function1 observer = previous != null ? previous.getReadObserver() : null;
                    androidx.compose.runtime.snapshots.Snapshot current = MathUtils.enterSnapshot(previous);
                    try {
                        z90.z0(drawScope, layerHandle, drawAction);
                    } finally {
                        MathUtils.exitSnapshot(previous, current, observer);
                    }
                }
                return g53.a;
            }
            case 10: {
                PressAnimationState pressState = (PressAnimationState) this.primary;
                MotionDriver springState = (MotionDriver) this.tertiary;
                ((EffectScope) obj).getClass();
                Object onClear = this.secondary;
                // The captured payload is null-checked before it is stored, so a null payload
                // fails here before any field is reset.
                onClear.getClass();
                pressState.payload = onClear;
                pressState.setPressed(false);
                pressState.dragDistance = 0.0f;
                pressState.hovered = false;
                pressState.setDriver(springState);
                pressState.elapsed = 0.0f;
                pressState.rotation = 0.0f;
                pressState.pressDepth = 0.0f;
                // Elapsed time since the last toggle starts at 99 and both timers start at -1,
                // unlike the other fields, which start at 0 or 1.
                pressState.sinceToggle = 99.0f;
                pressState.onTimer = -1.0f;
                pressState.offTimer = -1.0f;
                pressState.impulseX = 0.0f;
                pressState.impulseY = 0.0f;
                pressState.scale = 1.0f;
                pressState.scaleVelocity = 0.0f;
                pressState.stretch = 1.0f;
                pressState.stretchVelocity = 0.0f;
                pressState.tiltX = 0.0f;
                pressState.tiltY = 0.0f;
                pressState.bounce = 1.0f;
                pressState.bounceVelocity = 0.0f;
                pressState.squash = 1.0f;
                pressState.rotationVelocity = 0.0f;
                pressState.flashAmount = 0.0f;
                pressState.rippleAmount = 0.0f;
                pressState.wobbleStrength = 1.4f;
                pressState.shimmerAmount = 0.0f;
                pressState.glowAlpha = 0.0f;
                pressState.lastX = 0.0f;
                pressState.contentScale = 1.0f;
                pressState.iconScale = 1.0f;
                pressState.lastY = 0.0f;
                pressState.labelScale = 1.0f;
                pressState.releaseTimer = -1.0f;
                pressState.strokeWidth = 3.0f;
                // Oscillations are removed, but cached pointer tracks are kept and only their four
                // values are zeroed, so the cache keeps its keys across a reset.
                pressState.oscillations.clear();
                Iterator tracks = pressState.cache.values().iterator();
                while (tracks.hasNext()) {
                    PointerTrack track = (PointerTrack) tracks.next();
                    track.velocity = 0.0f;
                    track.scale = 0.0f;
                    track.alpha = 0.0f;
                    track.progress = 0.0f;
                }
                pressState.lastFrameTime = 0L;
                // The returned ClearCallback holds the same state and payload that were just
                // installed.
                return new ClearCallback(pressState, onClear, (byte) 0);
            }
            case 11: {
                PressAnimationState pressState = (PressAnimationState) this.primary;
                DensityProvider densityProvider = (DensityProvider) this.secondary;
                c41 coordinates = (c41) obj;
                coordinates.getClass();
                long origin = coordinates.Y(0L);
                // The layout size is packed with width in the high 32 bits and height in the low
                // 32. The center is the origin plus half of each; for example, origin (10, 20) and
                // size 100x40 give (60, 40).
                pressState.fallbackPosition = qa1.a(PointUtils.d(origin) + (((int) (coordinates.W() >> 32)) / 2.0f), PointUtils.e(origin) + (((int) (coordinates.W() & 4294967295L)) / 2.0f));
                pressState.lastPosition = pressState.fallbackPosition;
                pressState.offsetScale = densityProvider.c();
                // The base size is half the width divided by the density value; for example, a
                // width of 100 with c() at 2.5 gives 20.
                pressState.baseSize = (((int) (coordinates.W() >> 32)) / 2.0f) / densityProvider.c();
                this.tertiary.getClass();
                pressState.tag = this.tertiary;
                pressState.layoutHandle = coordinates;
                return g53.a;
            }
            case 12: {
                Object currentState = (Object) this.primary;
                View view = (View) this.secondary;
                Callback onChange = (Callback) this.tertiary;
                Object newState = (Object) obj;
                newState.getClass();
                // Comparison is by reference; only a different state triggers haptic feedback
                // followed by onChange.
                if (newState != currentState) {
                    view.performHapticFeedback(4);
                    onChange.invoke(newState);
                }
                return g53.a;
            }
            case 13: {
                Language currentLanguage = (Language) this.secondary;
                ValueProvider4 onSelected = (ValueProvider4) this.primary;
                Callback onChange = (Callback) this.tertiary;
                Language newLanguage = (Language) obj;
                newLanguage.getClass();
                // onSelected runs before onChange, and neither runs when the same language is
                // picked again.
                if (newLanguage != currentLanguage) {
                    onSelected.invoke();
                    onChange.invoke(newLanguage);
                }
                return g53.a;
            }
            case 14: {
                Language firstLanguage = (Language) this.primary;
                Language secondLanguage = (Language) this.secondary;
                String description = (String) this.tertiary;
                xa2 receiver = (xa2) obj;
                receiver.getClass();
                // The description is stored under key gb2.b only when both languages are the same;
                // otherwise an empty string is stored.
                String label = firstLanguage != secondLanguage ? "" : description;
                lb2 key = gb2.b;
                key.getClass();
                receiver.c(key, label);
                return g53.a;
            }
            case 15: {
                LongState redrawTrigger = (LongState) this.primary;
                SpinWheelPresenter gameSession = (SpinWheelPresenter) this.secondary;
                PowerPillDrawable bitmapFrame = (PowerPillDrawable) this.tertiary;
                z90 drawScope = (z90) obj;
                drawScope.getClass();
                // The trigger is read before drawing. Opacity comes from feedbackSink when one is
                // present and from settings.fadeAlpha otherwise; nothing is drawn when opacity is
                // at most 0 or when there is no bitmap frame.
                redrawTrigger.a();
                SessionConfigurator sessionConfigurator = gameSession.feedbackSink;
                float opacity = sessionConfigurator != null ? sessionConfigurator.value() : (float) gameSession.settings.fadeAlpha;
                if (opacity > 0.0f) {
                    CanvasSurface surface = drawScope.K().w();
                    if (bitmapFrame != null) {
                        Canvas canvas = SurfaceCanvas.b(surface);
                        double level = gameSession.sceneState.blurFraction;
                        Paint markerPaint = bitmapFrame.fillPaint;
                        BitmapFrame[] images = bitmapFrame.pills;
                        Path barPath = bitmapFrame.clipPath;
                        Paint.FontMetrics fontMetrics = bitmapFrame.fontMetrics;
                        PorterDuffColorFilter activeFilter = bitmapFrame.tintFilter;
                        float width = bitmapFrame.totalWidth;
                        Paint labelPaint = bitmapFrame.labelPaint;
                        float height = bitmapFrame.pillHeight;
                        float top = bitmapFrame.top;
                        float left = bitmapFrame.left;
                        float density = bitmapFrame.scale;
                        canvas.getClass();
                        // The bar counts as active from a fraction of 0.2 upward, which changes
                        // its tint, outline and label colors.
                        boolean active = level >= 0.2d;
                        // The fraction becomes a rounded percentage clamped to 0..100 with 1 to 3
                        // digits. For example, 0.473 gives 47, two digits, and a buffer holding 47
                        // followed by '%'.
                        int percent = MathUtils.clamp((int) Math.round(d100(level)), 0, 100);
                        int digitCount = percent >= 100 ? 3 : percent >= 10 ? 2 : 1;
                        // Write the percentage digits right to left into the reusable buffer
                        for (int index = digitCount - 1; -1 < index; index--) {
                            bitmapFrame.buffer[index] = (char) ((percent % 10) + 48);
                            percent /= 10;
                        }
                        bitmapFrame.buffer[digitCount] = '%';
                        float margin = 30.0f * density;
                        float right = width + left;
                        // The whole pill is drawn into one layer extended by a 30-density margin,
                        // with layer alpha 255*opacity; for example, opacity 0.5 gives 127. The
                        // matching restore is the final one in this branch.
                        canvas.saveLayerAlpha(left - margin, top - margin, margin + right, top + height + margin, (int) (255.0f * opacity));
                        // The default pill image is drawn clipped to the outline path, and the
                        // save is undone straight away so the clip does not reach the later
                        // drawing.
                        canvas.save();
                        DrawHelpers.b(canvas, bitmapFrame.outlinePath);
                        bitmapFrame.drawPill(canvas, bitmapFrame.defaultPill, bitmapFrame.left, bitmapFrame.top, active ? activeFilter : bitmapFrame.clearFilter, 77);
                        canvas.restore();
                        float boxLeft = bitmapFrame.left;
                        float boxTop = bitmapFrame.top;
                        float boxWidth = bitmapFrame.totalWidth;
                        float boxHeight = bitmapFrame.pillHeight;
                        // The corner radius is half the box height, so the box is drawn as a
                        // capsule.
                        DrawHelpers.f(canvas, boxLeft, boxTop, boxWidth, boxHeight, boxHeight / 2.0f, Collections3.X(0.88d, 14, 16, 24), null, 128);
                        Path outline = (Path) bitmapFrame.pillCache.getValue();
                        int outlineColor = Collections3.W(0.55d, active ? 12886527 : 16777215);
                        outline.getClass();
                        DrawHelpers.g().setShader(null);
                        DrawHelpers.g().setColor(outlineColor);
                        canvas.drawPath(outline, DrawHelpers.g());
                        labelPaint.getFontMetrics(fontMetrics);
                        float centerY = height / 2.0f + top;
                        // Vertically centers the text: ascent is negative, so with ascent -20 and
                        // descent 5 the baseline is centerY + 7.5.
                        float baseline = centerY - (fontMetrics.ascent + fontMetrics.descent) / 2.0f;
                        labelPaint.setColor(active ? -3890689 : -7432279);
                        String label = bitmapFrame.label;
                        float padding = 15.0f * density;
                        float labelX = padding + left;
                        canvas.drawText(label, labelX, baseline, labelPaint);
                        // The bar starts 10 density units after the label, is 180 by 8 density
                        // units, and is centered on centerY through its radius of half its height.
                        float barLeft = 10.0f * density + (labelX + bitmapFrame.labelWidth);
                        float barRadius = 4.0f * density;
                        float barTop = centerY - barRadius;
                        float barWidth = 180.0f * density;
                        float barHeight = 8.0f * density;
                        DrawHelpers.f(canvas, barLeft, barTop, barWidth, barHeight, barRadius, Collections3.W(0.1d, 16777215), null, 128);
                        // The fill width scales linearly with the fraction; at 0 the whole fill
                        // block is skipped.
                        float fillWidth = (float) (barWidth * level);
                        if (fillWidth > 0.0f) {
                            canvas.save();
                            canvas.clipRect(barLeft, barTop, barWidth + barLeft, barHeight + barTop);
                            DrawHelpers.o(barPath, barLeft, barTop, fillWidth, barHeight, barRadius);
                            canvas.save();
                            DrawHelpers.b(canvas, barPath);
                            // Uses the image whose index is the rounded fill width, clamped to the
                            // last valid index of the images array.
                            bitmapFrame.drawPill(canvas, images[MathUtils.clamp(Math.round(fillWidth), 0, ArrayUtils.lastIndexOfObjects(images))], barLeft, barTop, activeFilter, 179);
                            canvas.restore();
                            // After translating, the gradient fill is drawn from x 0 with the same
                            // width; the outer restore removes both this translation and the bar
                            // clip.
                            canvas.translate(barLeft, 0.0f);
                            DrawHelpers.f(canvas, 0.0f, barTop, fillWidth, barHeight, barRadius, 0, bitmapFrame.gradient, 64);
                            canvas.restore();
                        }
                        markerPaint.setColor(Collections3.W(0.45d, 16777215));
                        // A one-density-wide marker is drawn 36 density units into the bar whether
                        // or not there is any fill.
                        canvas.drawRect(36.0f * density + barLeft, barTop, 37.0f * density + barLeft, barHeight + barTop, markerPaint);
                        // Draws the digits plus the percent sign from the reusable buffer,
                        // anchored at the right edge minus padding.
                        canvas.drawText(bitmapFrame.buffer, 0, digitCount + 1, right - padding, baseline, bitmapFrame.valuePaint);
                        canvas.restore();
                        return g53.a;
                    }
                }
                return g53.a;
            }
            case 16: {
                ScaleFactors scaleFactors = (ScaleFactors) this.primary;
                FaceMaskSet renderer = (FaceMaskSet) this.secondary;
                float[] values = (float[]) this.tertiary;
                z90 drawScope = (z90) obj;
                drawScope.getClass();
                float offsetX = scaleFactors.d.i();
                float offsetY = scaleFactors.e.i();
                Canvas canvas = SurfaceCanvas.b(drawScope.K().w());
                canvas.save();
                // The background receives the visible area in translated coordinates, from minus
                // the offset to size minus the offset, so it still covers the draw area after the
                // translation.
                canvas.translate(offsetX, offsetY);
                renderer.faceTracker.drawBackground(canvas, values, -offsetX, -offsetY, Dimens.e(drawScope.e()) - offsetX, Dimens.b(drawScope.e()) - offsetY);
                canvas.restore();
                return g53.a;
            }
            case 17: {
                PaintState mainLayer = (PaintState) this.tertiary;
                PaintState firstLayer = (PaintState) this.primary;
                PaintState secondLayer = (PaintState) this.secondary;
                DrawScopeWrapper wrapper = (DrawScopeWrapper) obj;
                wrapper.getClass();
                mainLayer.getClass();
                // The main layer is recorded first; the next two recordings each get an action
                // built on the main layer, and Logger.w runs only after all three.
                z90.z0(wrapper, mainLayer, new ActionCallback(wrapper, (byte) 4));
                firstLayer.getClass();
                z90.z0(wrapper, firstLayer, new ToolbarActionLambda(mainLayer, (byte) 2));
                secondLayer.getClass();
                z90.z0(wrapper, secondLayer, new ToolbarActionLambda(mainLayer, (byte) 3));
                Logger.w(wrapper, mainLayer);
                return g53.a;
            }
            case 18: {
                WalletTab operation = (WalletTab) this.primary;
                TwoStateHolder twoStateHolder = (TwoStateHolder) this.secondary;
                MeasuredTabItem stateValue = (MeasuredTabItem) this.tertiary;
                ((EffectScope) obj).getClass();
                // WITHDRAW stores the measured item in slot b and every other tab stores it in
                // slot c, which are the first and second states that kind 19 compares.
                if (operation == WalletTab.WITHDRAW) {
                    twoStateHolder.b.setValue(stateValue);
                } else {
                    twoStateHolder.c.setValue(stateValue);
                }
                return new DeferredAction(operation, twoStateHolder, stateValue, (byte) 7);
            }
            case 19: {
                WalletTab operation = (WalletTab) this.primary;
                TwoStateHolder twoStateHolder = (TwoStateHolder) this.secondary;
                ParcelableState secondState = twoStateHolder.c;
                ParcelableState firstState = twoStateHolder.b;
                Path2 path = (Path2) this.tertiary;
                DrawScopeWrapper wrapper = (DrawScopeWrapper) obj;
                wrapper.getClass();
                // The clip path applies only for WITHDRAW with flag a set, and only when both
                // stored items report a() true and have non-empty bounds.
                if (operation == WalletTab.WITHDRAW && ((Boolean) twoStateHolder.a.getValue()).booleanValue()) {
                    MeasuredTabItem firstValue = (MeasuredTabItem) firstState.getValue();
                    if (firstValue != null && firstValue.a()) {
                        MeasuredTabItem secondValue = (MeasuredTabItem) secondState.getValue();
                        if (secondValue != null && secondValue.a()) {
                            MeasuredTabItem firstCurrent = (MeasuredTabItem) firstState.getValue();
                            RectF2 firstRect = firstCurrent != null ? (RectF2) firstCurrent.a.getValue() : null;
                            MeasuredTabItem secondCurrent = (MeasuredTabItem) secondState.getValue();
                            RectF2 secondRect = secondCurrent != null ? (RectF2) secondCurrent.a.getValue() : null;
                            // Clip only when both bounds line up horizontally and the second does not sit lower
                            if (firstRect != null && secondRect != null && !firstRect.e() && !secondRect.e()
                                    && Math.abs(firstRect.a - secondRect.a) <= 0.05f
                                    && Math.abs(firstRect.c - secondRect.c) <= 0.05f
                                    && Math.abs(firstRect.d - secondRect.d) <= 0.05f && secondRect.b <= firstRect.b) {
                                // The draw state is saved, the path clip is applied and the
                                // content drawn, and the state is restored in finally so a failure
                                // while drawing cannot leave the clip in place.
                                DrawContext handle = wrapper.d.e;
                                long saved = handle.E();
                                handle.w().m();
                                try {
                                    ((CanvasHolder) handle.b).a(path, 0);
                                    wrapper.a();
                                } finally {
                                    ContextRestorer.n(handle, saved);
                                }
                                return g53.a;
                            }
                        }
                    }
                }
                // Every case that does not meet the clip conditions falls through to an unclipped
                // draw.
                wrapper.a();
                return g53.a;
            }
            case 20: {
                TezzerActions actions = (TezzerActions) this.primary;
                NavController navigator = (NavController) this.secondary;
                ValueHolder valueHolder = (ValueHolder) this.tertiary;
                String text = (String) obj;
                text.getClass();
                // The welcome callback receives the text before navigation switches to the TEZZER
                // tab.
                actions.onWelcomeShown.invoke(text);
                BottomNavKt.navigateToTab(navigator, valueHolder, NavTab.TEZZER);
                return g53.a;
            }
            case 21: {
                BlurEffect blurEffect = (BlurEffect) this.primary;
                ValueState valueState = (ValueHolder) this.secondary;
                ValueState valueState2 = (ValueHolder) this.tertiary;
                DrawCommand drawCommand = (DrawCommand) obj;
                drawCommand.getClass();
                // The blur is applied while either flag is true and removed by passing null when
                // both are false.
                drawCommand.h((((Boolean) valueState.getValue()).booleanValue() || ((Boolean) valueState2.getValue()).booleanValue()) ? blurEffect : null);
                return g53.a;
            }
            case 22: {
                Listener listener = (Listener) this.primary;
                Callback onSelected = (Callback) this.secondary;
                ValueHolder selectedState = (ValueHolder) this.tertiary;
                Object option = (Object) obj;
                option.getClass();
                // Reference comparison; the selected state is updated before onSelected runs, so
                // the callback already sees the new value.
                if (option != ((Object) selectedState.getValue())) {
                    listener.invoke();
                    selectedState.setValue(option);
                    onSelected.invoke(option);
                }
                return g53.a;
            }
            case 23: {
                ValueState alphaState = (ValueState) this.primary;
                VolumeControl first = (VolumeControl) this.secondary;
                VolumeControl second = (VolumeControl) this.tertiary;
                DrawCommand drawCommand = (DrawCommand) obj;
                drawCommand.getClass();
                float alpha = ((Number) alphaState.getValue()).floatValue();
                float distance = first.i() - second.i();
                float fadeRange = drawCommand.v.c() * 6.0f;
                // Alpha is scaled by distance over six times the density value, clamped to 0..1.
                // For example, alpha 1, distance 3 and density 1 give 0.5; a negative distance
                // gives 0, and a NaN distance leaves alpha unchanged.
                drawCommand.a(!Float.isNaN(distance) ? alpha * MathUtils.clamp(distance / fadeRange, 0.0f, 1.0f) : alpha);
                return g53.a;
            }
            default: {
                Options options = (Options) this.primary;
                Brush fillStyle = (Brush) this.secondary;
                ValueState progressState = (ValueState) this.tertiary;
                z90 drawScope = (z90) obj;
                drawScope.getClass();
                Color3[] colors = new Color3[3];
                long baseColor = Color2.o;
                long firstColor = KeyUtil.y(baseColor, Color2.p, 0.1925f);
                colors[0] = new Color3(firstColor);
                long secondColor = KeyUtil.y(baseColor, Color2.r, 0.401f);
                colors[1] = new Color3(secondColor);
                long lastColor = Color2.q;
                colors[2] = new Color3(lastColor);
                Shader2 gradient = Defaults.F(Collections3.listOf(colors), 0.0f, options.d, 8);
                Path2 firstPath = options.a;
                // Both paths are always filled, the first with the given brush and the second with
                // the three-color gradient; the shine is layered on top of both.
                z90.C0(drawScope, firstPath, fillStyle, 0.0f, null, 0, 60);
                Path2 secondPath = options.b;
                z90.C0(drawScope, secondPath, gradient, 0.0f, null, 0, 60);
                // A negative progress value skips the shine entirely.
                if (((Number) progressState.getValue()).floatValue() >= 0.0f) {
                    float bandWidth = Dimens.b(drawScope.e()) * 2.6f;
                    // The band is 2.6 times the height, and its travel is the width plus two band
                    // widths, so the sweep starts fully off the left edge and ends fully off the
                    // right.
                    float travel = bandWidth * 2.0f + Dimens.e(drawScope.e());
                    float progress = MathUtils.clamp(((Number) progressState.getValue()).floatValue(), 0.0f, 1.0f);
                    // Smootherstep easing of the shine position across the whole travel
                    float center = ((progress * 6.0f - 15.0f) * progress + 10.0f) * (progress * progress * progress) * travel + -bandWidth;
                    Pair[] stops = new Pair[5];
                    long shineColor = Color2.w;
                    // The stops are symmetric around 0.5: transparent at the ends, 0.18 alpha at
                    // 0.36 and 0.64, and full shine color at the center.
                    stops[0] = new Pair(Float.valueOf(0.0f), new Color3(Color3.b(0.0f, shineColor)));
                    stops[1] = new Pair(Float.valueOf(0.36f), new Color3(Color3.b(0.18f, shineColor)));
                    stops[2] = new Pair(Float.valueOf(0.5f), new Color3(shineColor));
                    stops[3] = new Pair(Float.valueOf(0.64f), new Color3(Color3.b(0.18f, shineColor)));
                    stops[4] = new Pair(Float.valueOf(1.0f), new Color3(Color3.b(0.0f, shineColor)));
                    float halfBand = bandWidth / 2.0f;
                    // The gradient runs from above the top at the band's left edge to below the
                    // bottom at its right edge, which makes the band diagonal.
                    Shader2 shine = Defaults.A(stops, qa1.a(center - halfBand, -Dimens.b(drawScope.e())), qa1.a(center + halfBand, Dimens.b(drawScope.e()) * 2.0f));
                    z90.C0(drawScope, firstPath, shine, 0.0f, null, 14, 28);
                    z90.C0(drawScope, secondPath, shine, 0.0f, null, 14, 28);
                }
                return g53.a;
            }
        }
    }

    /**
     * Converts a 0..1 fraction into a percentage before rounding.
     */
    private static double d100(double value) {
        return 100.0d * value;
    }
}
