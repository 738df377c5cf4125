/*
 * Three drawing callbacks over a GameEngine, chosen by kind, each first ticking the owner's update
 * counter when one exists. Kind 0 draws the content and then, once the engine is ready and has a
 * HUD renderer, a hold-progress bar on top. Kind 1 copies the timeline scale onto a draw command.
 * Other kinds paint a glowing panel crossed by a moving shine band.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;

// File: unnamed.ProgressDrawer
public final class ProgressDrawer implements Callback {
    public final byte kind;
    public final SpinWheelPresenter owner;
    public final GameEngine settings;

    public ProgressDrawer(SpinWheelPresenter spinWheelPresenter, GameEngine gameEngine, byte b) {
        this.kind = b;
        this.owner = spinWheelPresenter;
        this.settings = gameEngine;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                DrawScopeWrapper scope = (DrawScopeWrapper) o;
                scope.getClass();
                SpinWheelPresenter spinWheelPresenter = this.owner;
                if (spinWheelPresenter != null) {
                    UpdateTicker ticker = spinWheelPresenter.updateCounter;
                    if (ticker != null) {
                        ticker.tick();
                    }
                }
                GameEngine gameEngine = this.settings;
                // Content is drawn in both branches; the bar is added only with a renderer present
                // and the engine ready.
                if (gameEngine.replayRecorder == null || !gameEngine.engineReady) {
                    scope.drawContent();
                    return Unit.INSTANCE;
                }
                scope.drawContent();
                DrawScopeWrapper drawFrame = scope.frame;
                CanvasSurface canvasSurface = drawFrame.canvasSource.getSurface();
                HudRenderer replayRecorder = gameEngine.replayRecorder;
                if (replayRecorder != null) {
                    Canvas canvas = SurfaceCanvas.nativeCanvas(canvasSurface);
                    float width = Dimens.width(drawFrame.getSize());
                    float height = Dimens.height(drawFrame.getSize());
                    float density = drawFrame.getDensity();
                    Paint fillPaint = replayRecorder.fillPaint;
                    canvas.getClass();
                    if (!replayRecorder.closed) {
                        // Bar length in density-independent units: a 300-pixel width at density 2
                        // is 150 units, and holdStartTime 50 makes it 75; zero or negative lengths
                        // draw nothing.
                        float frameIndex = (float) (width / density * gameEngine.holdStartTime / 100.0);
                        if (!(frameIndex <= 0.0f)) {
                            canvas.save();
                            canvas.scale(density, density);
                            canvas.save();
                            canvas.translate(-20.0f, -20.0f);
                            // The rounded length picks a prepared picture, clamped to index 0..64,
                            // drawn 20 units up and left of the origin on the density-scaled
                            // canvas.
                            canvas.drawPicture(replayRecorder.resources.barPictures[MathUtils.clamp(ComposeHelpers2.roundToInt(frameIndex), 0, 64)]);
                            canvas.restore();
                            // fillPaint belongs to the renderer and is shared, so its shader is
                            // set for this rectangle and cleared right after it.
                            fillPaint.setXfermode(null);
                            fillPaint.setShader(replayRecorder.barGradient);
                            fillPaint.setAlpha(255);
                            // Height is divided by density to match the scaled canvas; corners use
                            // radius 3.
                            canvas.drawRoundRect(0.0f, 0.0f, frameIndex, height / density, 3.0f, 3.0f, fillPaint);
                            fillPaint.setShader(null);
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DrawCommand command = (DrawCommand) o;
                command.getClass();
                SpinWheelPresenter spinWheelPresenter2 = this.owner;
                if (spinWheelPresenter2 != null) {
                    UpdateTicker ticker2 = spinWheelPresenter2.updateCounter;
                    if (ticker2 != null) {
                        ticker2.tick();
                    }
                }
                // Scale comes from the engine's timeline; the command's own clip is set back onto
                // it.
                command.setScale((float) this.settings.timeline.scale);
                command.setClip(command.clip);
                return Unit.INSTANCE;
            }
            default: {
                CanvasScope target = (CanvasScope) o;
                target.getClass();
                SpinWheelPresenter spinWheelPresenter3 = this.owner;
                if (spinWheelPresenter3 != null) {
                    UpdateTicker ticker3 = spinWheelPresenter3.updateCounter;
                    if (ticker3 != null) {
                        ticker3.tick();
                    }
                }
                GameEngine gameEngine2 = this.settings;
                CanvasSurface canvasSurface2 = target.getCanvasSource().getSurface();
                HudRenderer replayRecorder2 = gameEngine2.replayRecorder;
                if (replayRecorder2 != null) {
                    Canvas canvas2 = SurfaceCanvas.nativeCanvas(canvasSurface2);
                    float width2 = Dimens.width(target.getSize());
                    float height2 = Dimens.height(target.getSize());
                    Paint fillPaint2 = replayRecorder2.fillPaint;
                    canvas2.getClass();
                    // The panel is drawn only while the renderer is open and the engine ready.
                    if (!replayRecorder2.closed && gameEngine2.engineReady) {
                        canvas2.save();
                        // Stretches a 262 by 56 design area over the target, so all coordinates
                        // below are in those design units.
                        canvas2.scale(width2 / 262.0f, height2 / 56.0f);
                        fillPaint2.setXfermode(null);
                        fillPaint2.setShader(replayRecorder2.ringGradient);
                        // Glow level sets the ring gradient's alpha through
                        // HudRenderer.alphaFromFraction.
                        fillPaint2.setAlpha(HudRenderer.alphaFromFraction(gameEngine2.glowLevel));
                        canvas2.drawRect(0.0f, 0.0f, 262.0f, 56.0f, fillPaint2);
                        // Phase is play time over a 1500 (auto play) or 3800 period, wrapped to
                        // 0..1 and divided by 0.55, so it reaches 1 at 55% of the period. With the
                        // translate back below, the band's left edge at mid-height sits at
                        // (eased*4.8-1.6)*94.32: eased 0 gives -150.9, fully left of the panel,
                        // and eased 1 gives 301.8, past its 262 width.
                        canvas2.translate((float) ((EqualityPolicy.easeInOut(gameEngine2.jacPlayTime / (gameEngine2.isAutoPlay ? 1500 : 3800) % 1.0 / 0.55, 0.42, 0.0, 0.58,
                                1.0) * 4.8 + -1.6) * 94.32) + 47.16f, 28.0f);
                        // The skew pivots on (47.16, 28), the centre of the 94.32 by 56 band, so
                        // the band slants while its centre keeps the computed position.
                        canvas2.skew(-0.36397022f, 0.0f);
                        canvas2.translate(-47.16f, -28.0f);
                        fillPaint2.setShader(replayRecorder2.shineGradient);
                        fillPaint2.setAlpha(255);
                        canvas2.drawRect(0.0f, 0.0f, 94.32f, 56.0f, fillPaint2);
                        fillPaint2.setShader(null);
                        canvas2.restore();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
