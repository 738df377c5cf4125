/*
 * Pushes one frame of state into a HUD renderer and a game engine each time it is invoked. It
 * hands the mask renderer to the HUD, starts a one-time gauge setup task on an executor and
 * attaches the HUD to the engine. It then copies stars, wallet slots, touch counts and the gauge
 * into engine fields. Gauge rises build a "+N%" label, and a change of the armed flag snapshots
 * several engine values and stamps the play time.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import kotlin.Unit;

public final class ProgressUpdater implements ValueProvider4 {
    public final HudRenderer target;
    public final FaceMaskSet source;
    public final SpinWheelPresenter progress;
    public final float percent;
    public final GameEngine painter;
    public final SovgaState frame;

    public ProgressUpdater(HudRenderer hudRenderer, FaceMaskSet faceMaskSet, SpinWheelPresenter spinWheelPresenter, float f, GameEngine gameEngine, SovgaState frameData) {
        this.target = hudRenderer;
        this.source = faceMaskSet;
        this.progress = spinWheelPresenter;
        this.percent = f;
        this.painter = gameEngine;
        this.frame = frameData;
    }

    @Override
    public final Object invoke() {
        HudRenderer hudRenderer = this.target;
        FaceMaskSet faceMaskSet = this.source;
        if (hudRenderer != null) {
            // A missing source clears the pending picture to null.
            hudRenderer.pendingPicture = faceMaskSet != null ? faceMaskSet.maskRenderer : null;
        }
        SpinWheelPresenter spinWheelPresenter = this.progress;
        // hasPendingWork is set before the task is submitted, so later calls do not queue it again
        // while the flag stays set.
        if (spinWheelPresenter.touchCount.current() == 1 && spinWheelPresenter.isAutoEnabled() && hudRenderer != null && !hudRenderer.hasPendingWork && !hudRenderer.closed) {
            hudRenderer.hasPendingWork = true;
            ((ExecutorService) hudRenderer.executorHolder.getValue()).execute(new GaugeInitTask(hudRenderer, this.percent));
        }
        GameEngine gameEngine = this.painter;
        gameEngine.getClass();
        char[] textBuffer = gameEngine.amountChars;
        if (hudRenderer != null) {
            CardAssets cardAssets = hudRenderer.resources;
            // Attaches the renderer only when it differs from the current one. A closed engine
            // closes the incoming renderer instead.
            if (gameEngine.replayRecorder != hudRenderer) {
                if (gameEngine.closed) {
                    hudRenderer.close();
                } else {
                    gameEngine.replayRecorder = hudRenderer;
                    if (gameEngine.engineReady && !hudRenderer.closed) {
                        cardAssets.getClass();
                    }
                }
            }
            gameEngine.textLayout.strings = cardAssets.fonts;
        }
        SovgaState frameData = this.frame;
        int index = frameData.stars;
        int[] offsets = frameData.wallets;
        int touches = spinWheelPresenter.touchCount.current();
        int secondaryTouches = spinWheelPresenter.secondaryTouchCount.current();
        double rawPercent = frameData.gauge;
        boolean autoPlay = frameData.armed;
        char[] charBuffer = gameEngine.scoreChars;
        gameEngine.baseValue = index;
        for (int side = 0; side < 4; side++) {
            // Copies at most four wallet offsets and pads the rest with 0, so two offsets a and b
            // give slots a, b, 0, 0.
            gameEngine.slotValues[side] = (side < 0 || side >= offsets.length) ? 0 : offsets[side];
        }
        gameEngine.level = touches;
        // Zero primary touches falls back to the secondary count.
        gameEngine.selectedSlot = touches == 0 ? secondaryTouches : touches;
        // Armed forces the value to 100. Otherwise the gauge is clamped, so 130 becomes 100 and -5
        // becomes 0.
        double clamped = MathUtils.clamp(autoPlay ? 100.0d : rawPercent, 0.0d, 100.0d);
        double previous = gameEngine.fadeTime;
        if (clamped != previous) {
            // Only rises while the engine is ready produce a label; drops just update the value
            // and timestamps.
            if (gameEngine.engineReady && clamped > previous) {
                // Builds the "+N%" gain label in the character buffer.
                charBuffer[0] = '+';
                int digits = EqualityPolicy.formatWithSeparators(textBuffer, (int) EqualityPolicy.roundHalfUp(clamped - previous), false);
                // If the rounded gain formats to 2 chars, tickCount becomes 3 and '%' lands at
                // index 3. tickCount then ends at 4, the label's full length.
                gameEngine.tickCount = digits + 1;
                System.arraycopy(textBuffer, 0, charBuffer, 1, digits);
                charBuffer[gameEngine.tickCount] = '%';
                gameEngine.tickCount++;
                gameEngine.lastTickTime = gameEngine.jacPlayTime;
            }
            gameEngine.holdEndTime = gameEngine.holdStartTime;
            gameEngine.fadeTime = clamped;
            gameEngine.lastInputTime = gameEngine.jacPlayTime;
        }
        if (gameEngine.isAutoPlay != autoPlay) {
            // On a mode switch, the X-side, left and target values are copied to their Y-side and
            // right counterparts before the new mode is stored.
            gameEngine.posY = gameEngine.posX;
            gameEngine.rightScale = gameEngine.leftScale;
            gameEngine.rightOffset = gameEngine.leftOffset;
            gameEngine.velY = gameEngine.velX;
            gameEngine.targetY = gameEngine.targetX;
            gameEngine.isAutoPlay = autoPlay;
            double now = gameEngine.jacPlayTime;
            // Turning auto on sets manualPlayTime to NaN, and refreshes the screen color when the
            // engine is ready and the raw gauge is at least 100. Turning it off only stamps
            // manualPlayTime.
            if (autoPlay) {
                gameEngine.autoPlayTime = now;
                gameEngine.manualPlayTime = Double.NaN;
                if (gameEngine.engineReady && rawPercent >= 100.0d) {
                    gameEngine.screenColor.refresh();
                }
            } else {
                gameEngine.manualPlayTime = now;
            }
        }
        return Unit.INSTANCE;
    }
}
