/*
 * Bundles several unrelated callbacks into one jl0 whose behavior is picked by a mode byte fixed
 * at construction. Each branch of i casts the four captured slots and the argument to the types
 * that branch expects. A slot's meaning therefore depends entirely on the mode, and a wrongly
 * typed non-null slot fails with ClassCastException only when its branch runs. Branches 0, 2, 3
 * and 4 paint onto a Canvas or a draw scope's canvas, and branch 1 and the default update
 * selection state. Branches 5 and 6 return a newly built object instead of g53.a.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.lifecycle.LifecycleOwner;

public final class ActionDispatcher2 implements jl0 {
    /**
     * Selects the branch in i: values 0 through 6 have their own case and any other value falls to
     * the default branch; the four untyped slots below are read differently by each branch.
     */
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    @Override
    public final Object i(Object arg) {
        switch (this.mode) {
            case 0:
                ReelRenderer reelRenderer = (ReelRenderer) primary;
                CardSource card = (CardSource) secondary;
                DrawSlot match = (DrawSlot) tertiary;
                DrawSlot noMatch = (DrawSlot) quaternary;
                Canvas cardCanvas = (Canvas) arg;
                // Cards with a non-null palette are drawn with the tertiary slot, all others with
                // the quaternary slot.
                DrawSlot scaleFactorX = card.palette != null ? match : noMatch;
                reelRenderer.drawFaceCard(cardCanvas, scaleFactorX, card);
                return g53.a;
            case 1:
                Edition currentTier = (Edition) primary;
                Edition expected = (Edition) secondary;
                jl0 onTierSelected = (jl0) tertiary;
                PressAnimationState pressState = (PressAnimationState) quaternary;
                Edition selected = (Edition) arg;
                // Only a Lite current tier combined with a pick equal to the expected tier is
                // forwarded to the callback, normalized to Pro or Lite; every other pick is only
                // recorded in the press state.
                if (currentTier == Edition.Lite && selected == expected) {
                    onTierSelected.i(selected == Edition.Pro ? Edition.Pro : Edition.Lite);
                    return g53.a;
                } else {
                    pressState.renderModeState.setValue(selected);
                    return g53.a;
                }
            case 2:
                UpdateCounter timeSource = (UpdateCounter) secondary;
                ReelRenderer renderer = (ReelRenderer) primary;
                SpinWheelPresenter spinWheelPresenter = (SpinWheelPresenter) tertiary;
                GameEngine gameEngine = (GameEngine) quaternary;
                z90 drawScope = (z90) arg;
                // a() is called on the time source on every invocation, before the flag and null
                // checks, so it runs even when nothing is drawn.
                timeSource.a();
                // Nothing at all is drawn while the "top" feature flag is enabled.
                if (!FeatureFlags.isEnabled("top")) {
                    CanvasSurface canvasSurface = drawScope.K().w();
                    if (renderer != null) {
                        Canvas canvas = Canvases.b(canvasSurface);
                        SensorCalibrationState sceneState = spinWheelPresenter.sceneState;
                        // The panel overlay needs a chain of non-null links: the engine's handle,
                        // the engine held in that handle's a field, and that engine's replay
                        // recorder.
                        ActionCallback dragCallback = gameEngine != null ? gameEngine.handle : null;
                        if (dragCallback != null) {
                            float scaleFactor = renderer.scale;
                            GameEngine gameEngine2 = (GameEngine) dragCallback.a;
                            HudRenderer hudRenderer = gameEngine2.replayRecorder;
                            if (hudRenderer != null) {
                                CardAssets resources = hudRenderer.resources;
                                // The panel is drawn only while the recorder is not closed, the
                                // engine is ready and velX is positive; the negated comparison
                                // also rejects NaN.
                                if (!hudRenderer.closed && gameEngine2.engineReady && !(gameEngine2.velX <= 0.0)) {
                                    boolean reducedMotion = MotionSettings.isReduced();
                                    // The pulse is a triangle wave with a period of 1000 elapsed
                                    // units, eased by a cubic Bezier and mapped into 0.7 to 1.0.
                                    // For elapsed 1750, 1750 / 500 % 2 is 1.5, which folds to 2 -
                                    // 1.5 = 0.5 before easing. Reduced motion pins the pulse at
                                    // 1.0.
                                    double pulse = reducedMotion ? 1.0 : 0.7 + (0.3 * EqualityPolicy.cubicBezier(gameEngine2.elapsed / 500.0 % 2.0 <= 1.0 ? gameEngine2.elapsed / 500.0 % 2.0 : 2.0 - gameEngine2.elapsed / 500.0 % 2.0, 0.42, 0.0, 0.58, 1.0));
                                    double targetAlpha = gameEngine2.velX * pulse;
                                    // When reduced motion makes the layer effectively opaque, the
                                    // offscreen alpha layer is skipped and the picture is drawn
                                    // directly; otherwise it is composited at targetAlpha.
                                    if (!(reducedMotion && targetAlpha >= 0.999)) {
                                        canvas.save();
                                        canvas.scale(scaleFactor, scaleFactor);
                                        // The layer covers the picture's 546 by 704 box placed at
                                        // (-78, -94), spanning to (468, 610) in scaled
                                        // coordinates, the same offset the translate below
                                        // applies.
                                        canvas.saveLayerAlpha(-78.0f, -94.0f, -78.0f + 546.0f, -94.0f + 704.0f, HudRenderer.alphaFromFraction(targetAlpha));
                                        canvas.translate(-78.0f, -94.0f);
                                        canvas.drawPicture(resources.panelPicture);
                                        canvas.restore();
                                        // Two restores pop both the saveLayerAlpha and the save,
                                        // so the scale does not leak into the needle drawing.
                                        canvas.restore();
                                    } else {
                                        canvas.save();
                                        canvas.scale(scaleFactor, scaleFactor);
                                        canvas.translate(-78.0f, -94.0f);
                                        canvas.drawPicture(resources.panelPicture);
                                        canvas.restore();
                                    }
                                }
                            }
                        }
                        // Both needles are drawn after the overlay, on top of it, whether or not
                        // the overlay was drawn.
                        renderer.drawNeedle(canvas, sceneState, true);
                        renderer.drawNeedle(canvas, sceneState, false);
                    }
                }
                return g53.a;
            case 3:
                SpinWheelPresenter spinWheelPresenter3 = (SpinWheelPresenter) primary;
                InvalidatableDrawable invalidatableDrawable = (InvalidatableDrawable) secondary;
                IconPainter iconPainter = (IconPainter) tertiary;
                Paint paint = (Paint) quaternary;
                z90 drawScope2 = (z90) arg;
                boolean reducedMotion2 = MotionSettings.isReduced();
                // The presenter's update counter is ticked when exactly one touch is active
                // without reduced motion, or whenever the "oldlogo" flag is on.
                if ((spinWheelPresenter3.touchCount.i() == 1 && !reducedMotion2) || FeatureFlags.isEnabled("oldlogo")) {
                    spinWheelPresenter3.updateCounter.a();
                }
                // The arc is animated only for a single touch with auto mode on and motion not
                // reduced; otherwise the full 180 arc is used.
                boolean shouldAnimateNeedle = spinWheelPresenter3.touchCount.i() == 1 && spinWheelPresenter3.isAutoEnabled() && !reducedMotion2;
                if (invalidatableDrawable != null && iconPainter != null) {
                    // With no previous timestamp (lastTime is NaN) the offset 180 / n * 1000 is
                    // added, which becomes exactly +180 after the conversion below; otherwise the
                    // value is the time since lastTime.
                    double needleTime = Double.isNaN(spinWheelPresenter3.lastTime) ? spinWheelPresenter3.position + 180.0f / iconPainter.n * 1000.0f : spinWheelPresenter3.position - spinWheelPresenter3.lastTime;
                    // Converts by dividing by 1000 and multiplying by n; negative results are
                    // clamped to 0.
                    float needleTimeSeconds = (float) ((needleTime / 1000.0d) * iconPainter.n);
                    if (needleTimeSeconds < 0.0f) {
                        needleTimeSeconds = 0.0f;
                    }

                    float arcLength = 180.0f;
                    // Values past 180 fold into [180, 360): 400 becomes 180 + (220 % 180) = 220,
                    // so once reached the arc never drops back below 180.
                    if (needleTimeSeconds >= 180.0f) {
                        needleTimeSeconds = 180.0f + ((needleTimeSeconds - 180.0f) % 180.0f);
                    }
                    if (shouldAnimateNeedle) {
                        arcLength = needleTimeSeconds;
                    }
                    // The drawable receives the arc as a fraction of the painter's m - l span,
                    // clamped to [0, 1].
                    invalidatableDrawable.u(v71.l(arcLength / (iconPainter.m - iconPainter.l), 0.0f, 1.0f));
                    double animProgress = v71.k(spinWheelPresenter3.markerMotions[1].value, 0.0, 1.0);
                    CanvasSurface suw = drawScope2.K().w();
                    Canvas outputCanvas = Canvases.b(suw);
                    // Until the marker motion completes, the icon is drawn through a translucent,
                    // color-filtered layer; alpha is 158 at progress 0 and 207 at 0.5, from (0.81
                    // * 255 + 0.5) truncated.
                    if (animProgress < 1.0d) {
                        int alpha = (int) ((0.38 * animProgress + 0.62) * 255.0 + 0.5);
                        paint.setAlpha(alpha);
                        // The index is round(450 * progress), and progress just under 1 rounds to
                        // 450, so fadeSteps must hold at least 451 entries.
                        ColorMatrixColorFilter colorFilter = ((ColorMatrixColorFilter[]) ColorFilters.fadeSteps.getValue())[(int) Math.round(450.0d * animProgress)];
                        paint.setColorFilter(colorFilter);
                        outputCanvas.saveLayer(0.0f, 0.0f, Dimens.e(drawScope2.e()), Dimens.b(drawScope2.e()), paint);
                    } else {
                        // A plain save keeps the single restore below balanced in both branches.
                        outputCanvas.save();
                    }
                    // Scales the painter's k bounds to fill the draw scope's size.
                    outputCanvas.scale((float) (Dimens.e(drawScope2.e()) / iconPainter.k.width()), (float) (Dimens.b(drawScope2.e()) / iconPainter.k.height()));
                    invalidatableDrawable.draw(outputCanvas);
                    outputCanvas.restore();
                }
                return g53.a;
            case 4:
                UpdateCounter motionTime = (UpdateCounter) primary;
                Snowflake[] snowflakes = (Snowflake[]) secondary;
                Paint snowflakePaint = (Paint) tertiary;
                RectF destRect = (RectF) quaternary;
                z90 drawScope3 = (z90) arg;
                // The counter value is divided by 1000 before being combined with each particle's
                // delay and duration.
                float time = motionTime.a() / 1000.0f;
                float depthScale = drawScope3.c();
                CanvasSurface suSnow = drawScope3.K().w();
                Canvas snowCanvas = Canvases.b(suSnow);
                snowCanvas.save();
                snowCanvas.clipRect(0.0f, 0.0f, Dimens.e(drawScope3.e()), Dimens.b(drawScope3.e()));
                Snowflake[] flakes = snowflakes;
                int flakeCount = snowflakes.length;

                for (int index = 0; index < flakeCount; ++index) {
                    Snowflake flake = flakes[index];
                    Spark particle = flake.spec;
                    // cyclePos is the particle's phase within its own repeating cycle, in [0, 1)
                    // for non-negative inputs; delay staggers particles that share a duration.
                    float cyclePos = ((particle.delay + time) / particle.duration) % 1.0f;
                    float scaledSize = particle.size * depthScale;
                    float baseX = EasingUtils.f(drawScope3, particle.x);
                    float x = ((particle.drift * depthScale) * cyclePos) + baseX;
                    // At phase 0 a flake's bottom sits 24 scaled units below the bottom edge, and
                    // it rises 540 scaled units per cycle; with height 1000, scale 1, size 20 and
                    // phase 0.5, y = 1000 + 24 - 20 - 270 = 734.
                    float y = 24.0f * depthScale + Dimens.b(drawScope3.e()) - scaledSize - 540.0f * depthScale * cyclePos;
                    // The flake's center is measured against 38% of the height and clamped to [0,
                    // 1], so flakes fade out as they rise through the top 38% and vanish once
                    // their center passes the top edge.
                    float proximityBase = (y + (scaledSize / 2.0f)) / (Dimens.b(drawScope3.e()) * 0.38f);
                    float proximity = v71.l(proximityBase, 0.0f, 1.0f);
                    float edgeProgress;
                    // A piecewise-linear envelope rises from 0 to 1 over phase 0 to 0.12, dips to
                    // 0.6 at 0.45, recovers to 1 at 0.7 and falls to 0 at 1; phase 0.3 gives 1 -
                    // 0.18 * 0.4 / 0.33 ≈ 0.78.
                    if (cyclePos < 0.12f) {
                        edgeProgress = cyclePos / 0.12f;
                    } else if (cyclePos < 0.45f) {
                        edgeProgress = 1.0f - (cyclePos - 0.12f) * 0.40f / 0.33f;
                    } else if (cyclePos < 0.7f) {
                        edgeProgress = (cyclePos - 0.45f) * 0.40f / 0.25f + 0.60f;
                    } else {
                        edgeProgress = (1.0f - cyclePos) / 0.30f;
                    }

                    float alphaFloat = particle.alpha * edgeProgress * proximity * 255.0f;
                    int alpha = ComposeHelpers2.roundToInt(alphaFloat);
                    int clampedAlpha = v71.m(alpha, 0, 255);
                    snowflakePaint.setAlpha(clampedAlpha);
                    // Flakes that are invisible, entirely below the bottom edge or entirely above
                    // the top edge are skipped.
                    if (snowflakePaint.getAlpha() != 0 && !(y > Dimens.b(drawScope3.e())) && !(y + scaledSize < 0.0f)) {
                        // destRect is shared by all flakes and overwritten just before each draw.
                        destRect.set(x, y, scaledSize + x, y + scaledSize);
                        snowCanvas.drawBitmap(flake.bitmap, null, destRect, snowflakePaint);
                    }
                }

                snowCanvas.restore();
                return g53.a;
            case 5:
                LifecycleOwner owner = (LifecycleOwner) primary;
                ValueHolder atomicBool = (ValueHolder) secondary;
                VolumeControl audioManager = (VolumeControl) tertiary;
                VolumeControl volRef = (VolumeControl) quaternary;
                // Builds a j81 observer from the holder and both volume controls, registers it on
                // the owner's lifecycle, and returns a PairDisposableLambda (mode 12) holding the
                // owner and that observer.
                j81 listener = new j81(atomicBool, audioManager, volRef, (byte) 1);
                owner.getLifecycle().addObserver(listener);
                return new PairDisposableLambda(owner, listener, (byte) 12);
            case 6:
                ValueHolder atomicCursor = (ValueHolder) primary;
                ValueProvider4 action1 = (ValueProvider4) secondary;
                ValueProvider4 action2 = (ValueProvider4) tertiary;
                yq2 sharedFlow = (yq2) quaternary;
                CanvasBounds canvasBounds = (CanvasBounds) arg;
                // Takes a draw layer from the bounds and calls i(1) on it; the layer is then
                // captured, together with both providers, the cursor holder and the flow, in the
                // lo0 passed to d.
                DrawLayer ltoken = canvasBounds.a();
                ltoken.i(1);
                return canvasBounds.d(new lo0(atomicCursor, action1, ltoken, action2, sharedFlow));
            default:
                jl0 callback = (jl0) primary;
                BinaryFunction dataSource = (BinaryFunction) secondary;
                ValueHolder currentType = (ValueHolder) tertiary;
                yq2 dataFlow = (yq2) quaternary;
                BadgeKind appVariant = (BadgeKind) arg;
                // Any badge other than PRO maps to LITE.
                Tier variant = appVariant == BadgeKind.PRO ? Tier.PRO : Tier.LITE;
                // The holder is updated and the callback fired only when the tier changes, so
                // repeating the same badge does not notify again.
                if (variant != (Tier) currentType.getValue()) {
                    currentType.setValue(variant);
                    callback.i(variant);
                }

                // The data source runs on every call, whether or not the tier changed, with the
                // tier and the flow's current value.
                dataSource.invoke(variant, (Object) dataFlow.getValue());

                return g53.a;
        }
    }

    /**
     * General constructor; the mode byte comes last and decides how i casts each slot.
     */
    public ActionDispatcher2(Object primary, Object secondary, Object tertiary, Object quaternary, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes mode 2, with the time source in the secondary slot and the renderer in the primary
     * slot to match that branch's casts.
     */
    public ActionDispatcher2(UpdateCounter timeSource, ReelRenderer reelRenderer, SpinWheelPresenter spinWheelPresenter, GameEngine gameEngine) {
        mode = 2;
        this.secondary = timeSource;
        this.primary = reelRenderer;
        this.tertiary = spinWheelPresenter;
        this.quaternary = gameEngine;
    }
}
