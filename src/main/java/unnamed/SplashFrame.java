/*
 * Draws an animated card-reveal splash and positions its layer, choosing the job by id. When id is
 * 0, invoke takes a DrawScope, reads the native canvas and paints layer after layer, each timed by
 * `elapsed`: milliseconds since the scene's timeOffset, with 1700 ms as the reveal moment. A
 * second clock, exitElapsed, counts from smoothedValue and drives the exit; it stays NaN until
 * smoothedValue is set. The SplashRenderer holds the paint, path, rect, shaders and caches that
 * every layer borrows and resets. Any other id moves a DrawCommand by the scene offsets times
 * scale. Both branches read updateCounter first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.SparseArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashFrame implements Function1 {

    /**
     * Selects the branch in invoke: 0 paints the reveal onto a DrawScope; every other value
     * translates a DrawCommand.
     */
    public final byte id;
    public final SpinWheelPresenter presenter;
    public final GameEngine state;
    /**
     * Case 0 applies this as a uniform canvas scale, so all drawing uses design units. The full
     * backdrop at the end is 390 by 844 units, so 195 is the horizontal centre. The default branch
     * multiplies the scene offsets by the same factor.
     */
    public final float scale;

    public SplashFrame(SpinWheelPresenter splashController, GameEngine splashScene, float scale, byte id) {
        this.id = id;
        this.presenter = splashController;
        this.state = splashScene;
        this.scale = scale;
    }

    /**
     * Always returns Unit.INSTANCE. The argument is cast to a DrawScope or a DrawCommand according
     * to id, so a mismatched argument fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.id) {
            case 0: {
                SpinWheelPresenter splashController = this.presenter;
                GameEngine splashScene = this.state;
                float frameScale = this.scale;
                DrawScope draw = (DrawScope) p;
                // Only the act of reading has an effect here, since the value read is discarded;
                // the default branch does the same before it moves the layer.
                splashController.updateCounter.read();
                CanvasSurface layer = draw.getDrawContext().getCanvas();
                HudRenderer scene = splashScene.replayRecorder;
                // With no recorder nothing is drawn, and the canvas is neither saved nor restored.
                if (scene != null) {
                    Canvas canvas = SurfaceCanvas.nativeCanvas(layer);
                    // The save and scale happen only inside this check, so a closed recorder or an
                    // engine that isn't ready leaves the canvas untouched. The matching restore
                    // comes after all drawing.
                    if (!scene.closed && splashScene.engineReady) {
                        canvas.save();
                        canvas.scale(frameScale, frameScale);
                        SplashRenderer compositor = scene.sceneRenderer;
                        ScenePlayer composedScene = splashScene.scene;
                        Path path = compositor.starPath;
                        Shader[] ringShaders = compositor.shaders;
                        Paint paint = compositor.fillPaint;
                        double[] radii = composedScene.radii;
                        // A card is animated only when there is a current item, a start time, and
                        // the current time `scale` has reached that start. Otherwise the else
                        // branch draws just the stars. If currentTask or the sprite set is null,
                        // nothing is drawn between save and restore.
                        if (composedScene.currentItem != null && !Double.isNaN(composedScene.timeOffset)
                                && composedScene.scale >= composedScene.timeOffset) {
                            CardRenderer cardSprite = composedScene.currentTask;
                            if (cardSprite != null) {
                                SkinCardSprites sprites = scene.cachedGradientSet;
                                if (sprites != null) {
                                    // Example: scale 5000 and timeOffset 3300 give elapsed 1700,
                                    // the moment the reveal layers begin.
                                    double elapsed = composedScene.scale - composedScene.timeOffset;
                                    double exitElapsed;
                                    // A NaN exitElapsed means no exit has begun. Each exit-driven
                                    // step below checks isNaN before comparing, because a
                                    // comparison with NaN is always false.
                                    if (Double.isNaN(composedScene.smoothedValue)) {
                                        exitElapsed = Double.NaN;
                                    } else {
                                        exitElapsed = composedScene.scale - composedScene.smoothedValue;
                                    }
                                    CardInfo info = cardSprite.info;
                                    int tint = cardSprite.textColor;
                                    long lastFrame = compositor.lastTime;
                                    long frame = composedScene.frameCounter;
                                    // Gradients depend on the card colours, so rebuild them once per new frame id
                                    if (lastFrame != frame) {
                                        // The frame id is stored before the shaders are built, so
                                        // a later call with the same frameCounter reuses them and
                                        // skips allocating new ones.
                                        compositor.lastTime = frame;
                                        int[] headColors = {SplashRenderer.tintColor(0.26, tint),
                                                SplashRenderer.tintColor(0.13, tint), SplashRenderer.tintColor(0.0, tint)};
                                        compositor.headGlow = GradientFactory.radial(195.0f, 388.24f, 370.5f, 489.52f,
                                                headColors, new float[]{0.0f, 0.36f, 0.72f});
                                        compositor.tailGlow = new RadialGradient(0.0f, 0.0f, 200.0f,
                                                new int[]{Collections3.argb(0.85, 255, 240, 200), Collections3.withAlpha(0.55, tint),
                                                        Collections3.withAlpha(0.0, tint)},
                                                new float[]{0.0f, 0.45f, 1.0f}, Shader.TileMode.CLAMP);
                                        compositor.ringGlow = GradientFactory.radial(0.0f, 0.0f, 144.0f, 46.0f,
                                                new int[]{-1, Collections3.argb(0.96, 255, 246, 214), Collections3.argb(0.9, 255, 226, 150)},
                                                new float[]{0.0f, 0.62f, 1.0f});
                                        compositor.sheenGradient = new LinearGradient(0.0f, 0.0f, cardSprite.baseWidth * 0.3f, 0.0f,
                                                new int[]{16777215, Collections3.withAlpha(0.92, 16777215), 16777215}, null,
                                                Shader.TileMode.CLAMP);
                                        compositor.streakGradient = new LinearGradient(0.0f, (-cardSprite.baseHeight) / 2.0f, 0.0f,
                                                cardSprite.baseHeight / 2.0f, new int[]{-1838, -10166, -1005544},
                                                new float[]{0.0f, 0.45f, 1.0f}, Shader.TileMode.CLAMP);
                                        int ringCount = composedScene.ringCount;
                                        for (int i = 0; i < ringCount; i++) {
                                            double radians = Math.toRadians(composedScene.rotations[i]);
                                            double sin = Math.sin(radians);
                                            double cos = -Math.cos(radians);
                                            // This is the length of the box's projection onto the
                                            // gradient direction, so the gradient reaches corner
                                            // to corner. At 0° it gives dx 0 and dy −50, so the
                                            // gradient runs from (50, 100) to (50, 0). At 45° the
                                            // extent is 141.4 and dx is 50, so it runs from (0,
                                            // 100) to (100, 0).
                                            double extent = Math.abs(Math.cos(radians) * 100.0) + Math.abs(Math.sin(radians) * 100.0);
                                            double dx = sin * extent / 2.0;
                                            double dy = cos * extent / 2.0;
                                            ringShaders[i] = new LinearGradient((float) (50.0 - dx), (float) (50.0 - dy),
                                                    (float) (50.0 + dx), (float) (50.0 + dy), cardSprite.colors,
                                                    new float[]{0.0f, 0.22f, 0.6f, 1.0f}, Shader.TileMode.CLAMP);
                                        }
                                    }
                                    // Legendary cards use row 1 of variantFrames, labelFrames,
                                    // ribbonFrames and bannerFrames; other cards use row 0.
                                    int variantIndex = info.legendary ? 1 : 0;
                                    double exitFade;
                                    // exitFade stays at 1 until 1700 ms into the exit, then falls
                                    // to 0 over 440 ms through easeIn. For example, exitElapsed
                                    // 1920 gives 1 − easeIn(0.5).
                                    if (!Double.isNaN(exitElapsed) && exitElapsed >= 1700.0) {
                                        exitFade = 1.0 - SplashRenderer.easeIn((exitElapsed - 1700.0) / 440.0);
                                    } else {
                                        exitFade = 1.0;
                                    }
                                    // The backdrop eases in over the first 460 ms and is
                                    // multiplied by exitFade, so it leaves together with the exit.
                                    double backdropAlpha = SplashRenderer.easeOut(elapsed / 460.0) * exitFade;
                                    paint.setColor(-1);
                                    paint.setShader(compositor.headGlow);
                                    paint.setAlpha(SplashRenderer.toAlpha(backdropAlpha));
                                    // The rect reaches 2000 units past every edge of the 390 × 844
                                    // frame, so it covers whatever the scale shows outside the
                                    // frame.
                                    canvas.drawRect(-2000.0f, -2000.0f, 2390.0f, 2844.0f, paint);
                                    // fillPaint is shared by every layer, so each layer clears its
                                    // shader, alpha and filter after use. Without this, the next
                                    // draw would inherit them.
                                    paint.setShader(null);
                                    paint.setAlpha(255);
                                    if (elapsed >= 1700.0) {
                                        double sinceReveal = elapsed - 1700.0;
                                        // The reveal runs over 700 ms after 1700 ms, eased through
                                        // a cubic Bézier with control points (0.2, 0.8) and (0.2,
                                        // 1.0).
                                        double reveal = EqualityPolicy.cubicBezier(sinceReveal / 700.0, 0.2, 0.8, 0.2, 1.0);
                                        boolean exiting = exitFade < 1.0;
                                        // Once the exit has started, the halo follows exitFade
                                        // instead of the reveal curve. haloScale still grows from
                                        // 0.3 to 1.0 with reveal.
                                        double haloAlpha = exiting ? exitFade : reveal;
                                        double haloScale = reveal * 0.7 + 0.3;
                                        if (haloAlpha > 0.0) {
                                            canvas.save();
                                            canvas.translate(195.0f, 390.0f);
                                            float haloSize = (float) haloScale;
                                            canvas.scale(haloSize, haloSize);
                                            canvas.save();
                                            // The front halo makes one turn every 42000 ms; at
                                            // elapsed 21000 it sits at 180°. The modulo keeps the
                                            // angle below 360.
                                            canvas.rotate((float) (elapsed / 42000.0 * 360.0 % 360.0));
                                            // The shaders are refreshed before each circle, and
                                            // frontShader or backShader is read only after the
                                            // refresh.
                                            compositor.updateShaders(sprites);
                                            paint.setShader(compositor.frontShader);
                                            paint.setColorFilter(compositor.tintFilter(16772286));
                                            paint.setAlpha(SplashRenderer.toAlpha(0.17 * haloAlpha));
                                            canvas.drawCircle(0.0f, 0.0f, 315.0f, paint);
                                            canvas.restore();
                                            canvas.save();
                                            // The back halo turns the other way, once every 30000
                                            // ms. Java's % keeps the sign of the dividend, so this
                                            // angle lies in (−360, 0].
                                            canvas.rotate((float) (-elapsed / 30000.0 * 360.0 % 360.0));
                                            compositor.updateShaders(sprites);
                                            paint.setShader(compositor.backShader);
                                            paint.setColorFilter(compositor.tintFilter(tint));
                                            paint.setAlpha(SplashRenderer.toAlpha(haloAlpha * 0.26));
                                            canvas.drawCircle(0.0f, 0.0f, 252.0f, paint);
                                            canvas.restore();
                                            paint.setShader(null);
                                            paint.setColorFilter(null);
                                            paint.setAlpha(255);
                                            canvas.restore();
                                        }
                                        double popProgress = SplashRenderer.easeOut(sinceReveal / 800.0);
                                        double[] fadeKeys = SplashRenderer.FADE_KEYS;
                                        double frameAlpha = SplashRenderer.interpolateKeys(popProgress, fadeKeys, SplashRenderer.SLIDE_KEYS);
                                        double cornerScale = SplashRenderer.interpolateKeys(popProgress, fadeKeys, SplashRenderer.ZOOM_KEYS);
                                        // From 2500 ms (1700 + 800), frameAlpha loops with a 2600
                                        // ms period, while cornerScale holds the value it reached
                                        // at the end of the pop. For example, elapsed 3800 gives
                                        // phase (1300 / 2600) % 1 = 0.5 before easing.
                                        if (elapsed >= 2500.0) {
                                            frameAlpha = SplashRenderer.interpolateKeys(
                                                    SplashRenderer.easeInOut((sinceReveal - 800.0) / 2600.0 % 1.0), fadeKeys,
                                                    SplashRenderer.ROTATE_KEYS);
                                        }
                                        double cornerAlpha = exiting ? exitFade : frameAlpha;
                                        canvas.save();
                                        canvas.translate(195.0f, 390.0f);
                                        float cornerSize = (float) cornerScale;
                                        canvas.scale(cornerSize, cornerSize);
                                        // A compact scene uses emptyFrame instead of cornerFrame.
                                        SplashRenderer.drawSprite(compositor, canvas,
                                                composedScene.compact ? sprites.emptyFrame : sprites.cornerFrame, cornerAlpha * 0.78,
                                                tint, 0.0f, 48);
                                        canvas.restore();
                                    }
                                    // The glow lives from 480 ms to 2000 ms. From 1700 ms its
                                    // alpha is replaced by a linear fade that reaches 0 at exactly
                                    // 2000 ms, where the window closes.
                                    if (elapsed >= 480.0 && elapsed < 2000.0) {
                                        double glowProgress = EqualityPolicy.cubicBezier((elapsed - 480.0) / 1200.0, 0.5, 0.0, 0.9, 0.5);
                                        double[] bounceKeys = SplashRenderer.BOUNCE_KEYS;
                                        double glowAlpha = SplashRenderer.interpolateKeys(glowProgress, bounceKeys, SplashRenderer.WOBBLE_KEYS);
                                        double glowScale = SplashRenderer.interpolateKeys(glowProgress, bounceKeys, SplashRenderer.PULSE_KEYS);
                                        if (elapsed >= 1700.0) {
                                            glowAlpha = 1.0 - (elapsed - 1700.0) / 300.0;
                                        }
                                        if (glowAlpha > 0.0) {
                                            canvas.save();
                                            canvas.translate(195.0f, 390.0f);
                                            float glowSize = (float) glowScale;
                                            // Scaling y by 115/200 flattens the 200-radius circle
                                            // into an ellipse 200 units wide and 115 units high at
                                            // glowSize 1.
                                            canvas.scale(glowSize, 115.0f * glowSize / 200.0f);
                                            paint.setShader(compositor.tailGlow);
                                            paint.setAlpha(SplashRenderer.toAlpha(glowAlpha));
                                            canvas.drawCircle(0.0f, 0.0f, 200.0f, paint);
                                            paint.setShader(null);
                                            paint.setAlpha(255);
                                            canvas.restore();
                                        }
                                    }
                                    // The flying card shows until 1850 ms, after which the settled
                                    // card drawn from 1740 ms takes over.
                                    if (elapsed < 1850.0) {
                                        RectF bounds = compositor.bounds;
                                        double[] nextKeys = compositor.tmpKeysB;
                                        double[] currentKeys = compositor.tmpKeysA;
                                        // The card fades in linearly over its first 90 ms.
                                        double cardAlpha = Math.min(1.0, elapsed / 90.0);
                                        double offsetY;
                                        double offsetX;
                                        double cardScale;
                                        double rotation;
                                        if (elapsed < 1700.0) {
                                            double progress = elapsed / 1700.0;
                                            // The first 30% of the 1700 ms flight (510 ms) uses
                                            // the intro ease; the rest follows the keyframe curve.
                                            if (!(progress < 0.3)) {
                                                // Interpolate between two of the 27 keyframes of the card's flight curve
                                                int step = Math.min((int) ((progress - 0.3) / 0.025115384615384616), 26);
                                                double stepStart = step * 0.025115384615384616 + 0.3;
                                                double stepEnd;
                                                // The last segment stretches from 0.953 to 1.0, so
                                                // it is wider than the others and the curve always
                                                // reaches 1.
                                                if (step >= 26) {
                                                    stepEnd = 1.0;
                                                } else {
                                                    stepEnd = (step + 1) * 0.025115384615384616 + 0.3;
                                                }
                                                SplashRenderer.fillCurve(composedScene, step, currentKeys);
                                                int nextStep;
                                                if (step >= 26) {
                                                    // The final segment interpolates toward curve index
                                                    // 27, which is one past the last step index.
                                                    nextStep = 27;
                                                } else {
                                                    nextStep = step + 1;
                                                }
                                                SplashRenderer.fillCurve(composedScene, nextStep, nextKeys);
                                                double t = MathUtils.clamp((progress - stepStart) / (stepEnd - stepStart), 0.0, 1.0);
                                                // The curve keys hold, in order, the x offset, the y
                                                // offset, the scale and the rotation in degrees.
                                                offsetX = SplashRenderer.lerp(currentKeys[0], nextKeys[0], t);
                                                offsetY = SplashRenderer.lerp(currentKeys[1], nextKeys[1], t);
                                                cardScale = SplashRenderer.lerp(currentKeys[2], nextKeys[2], t);
                                                rotation = SplashRenderer.lerp(currentKeys[3], nextKeys[3], t);
                                            } else {
                                                double intro = EqualityPolicy.cubicBezier(progress / 0.3, 0.2, 0.8, 0.2, 1.0);
                                                // The card rises from baseY to 6 units above centre
                                                // (y 384) while it grows from 1.0 to 1.2.
                                                offsetY = SplashRenderer.lerp(composedScene.baseY - 390.0, -6.0, intro);
                                                cardScale = SplashRenderer.lerp(1.0, 1.2, intro);
                                                offsetX = 0.0;
                                                rotation = 0.0;
                                            }
                                        } else {
                                            // Between 1700 and 1850 ms the card blows up from 1.04
                                            // to 1.75 and fades out over 150 ms.
                                            double exit = SplashRenderer.easeOut((elapsed - 1700.0) / 150.0);
                                            cardScale = SplashRenderer.lerp(1.04, 1.75, exit);
                                            cardAlpha = 1.0 - exit;
                                            offsetY = -6.0;
                                            offsetX = 0.0;
                                            rotation = 0.0;
                                        }
                                        if (!(cardAlpha <= 0.0)) {
                                            canvas.save();
                                            canvas.translate((float) (195.0 + offsetX), (float) (390.0 + offsetY));
                                            canvas.rotate((float) rotation);
                                            float cardSize = (float) cardScale;
                                            canvas.scale(cardSize, cardSize);
                                            boolean faded = cardAlpha < 1.0;
                                            if (faded) {
                                                canvas.saveLayerAlpha(-260.0f, -150.0f, 260.0f, 200.0f, SplashRenderer.toAlpha(cardAlpha));
                                            }
                                            SplashRenderer.drawSprite(compositor, canvas, cardSprite.frame, 0.95, cardSprite.textColor, 0.0f, 48);
                                            SplashRenderer.drawSprite(compositor, canvas, cardSprite.backdrop, 1.0, 0, 0.0f, 56);
                                            if (180.0 <= elapsed && elapsed <= 700.0) {
                                                // The sweep band is 85.2 units wide, which is 0.3 of
                                                // the 284-unit clip. It travels from −1.6 to 4.8
                                                // band widths over 180–700 ms, an offset of −136.3
                                                // to 409.0 units.
                                                double sweep = SplashRenderer.lerp(-1.6, 4.8,
                                                        SplashRenderer.easeInOut((elapsed - 180.0) / 520.0)) * 85.2;
                                                canvas.save();
                                                // Clipping to the 284 × 88 card face keeps the
                                                // moving band from showing beyond the card.
                                                canvas.clipRect(-142.0f, -44.0f, 142.0f, 44.0f);
                                                canvas.translate((float) (-142.0 + sweep), -44.0f);
                                                // The translate, skew, translate-back sequence makes
                                                // the 20° skew pivot on the band's centre (42.6, 44)
                                                // rather than its corner.
                                                canvas.translate(42.6f, 44.0f);
                                                canvas.skew((float) Math.tan(Math.toRadians(20.0)), 0.0f);
                                                canvas.translate(-42.6f, -44.0f);
                                                paint.setShader(compositor.sideGradient);
                                                // The band extends 8.8 units above and below the
                                                // 88-unit clip, so the skewed edges still cover the
                                                // whole clip height.
                                                canvas.drawRect(0.0f, -8.8f, 85.2f, 96.8f, paint);
                                                paint.setShader(null);
                                                canvas.restore();
                                            }
                                            double shine;
                                            // The shine starts at 1250 ms and eases in over 430
                                            // ms. The cap at 1 keeps its alpha in range
                                            // afterwards.
                                            if (elapsed < 1250.0) {
                                                shine = 0.0;
                                            } else {
                                                double eased = SplashRenderer.easeIn((elapsed - 1250.0) / 430.0);
                                                shine = eased > 1.0 ? 1.0 : eased;
                                            }
                                            if (shine > 0.0) {
                                                SplashRenderer.drawSprite(compositor, canvas, cardSprite.glow, shine * 0.85, 16772286, 0.0f, 48);
                                                paint.setShader(compositor.ringGlow);
                                                paint.setAlpha(SplashRenderer.toAlpha(shine));
                                                // The shared RectF is overwritten here, so later
                                                // users set it again before drawing.
                                                bounds.set(-144.0f, -46.0f, 144.0f, 46.0f);
                                                canvas.drawRoundRect(bounds, 4.0f, 4.0f, paint);
                                                paint.setShader(null);
                                                paint.setAlpha(255);
                                            }
                                            if (faded) {
                                                canvas.restore();
                                            }
                                            canvas.restore();
                                        }
                                    }
                                    if (elapsed >= 560.0 && elapsed < 2100.0) {
                                        int pointCount = composedScene.pointCount;
                                        for (int i = 0; i < pointCount; i++) {
                                            // Particle i starts at 560 + 1020·i / pointCount ms
                                            // and runs for speeds[i] ms. For example, with
                                            // pointCount 10, i 3 and speeds 400, it starts at 866
                                            // ms and is halfway through at 1066 ms. A pointCount
                                            // of 0 draws nothing.
                                            double progress = (elapsed - (1020.0 / composedScene.pointCount * i + 560.0)) / composedScene.speeds[i];
                                            if (!(progress < 0.0) && !(progress >= 1.0)) {
                                                double eased = EqualityPolicy.cubicBezier(progress, 0.6, 0.0, 0.9, 0.4);
                                                // Alpha ramps up over the first quarter of the eased
                                                // progress, then stays at 1.
                                                double alpha = eased < 0.25 ? eased / 0.25 : 1.0;
                                                double phase = composedScene.phases[i];
                                                double dx = Math.cos(phase) * radii[i];
                                                double dy = Math.sin(phase) * radii[i] * 0.82;
                                                double width = composedScene.widths[i];
                                                canvas.save();
                                                double remaining = 1.0 - eased;
                                                // The particle begins at its radial offset, whose y
                                                // is squashed by 0.82. As remaining falls to 0, it
                                                // converges on (185 + width / 2, 390).
                                                canvas.translate((float) (dx * remaining + (width / 2.0 + 185.0)),
                                                        (float) (dy * remaining + 390.0));
                                                // Rotating by phase + π points the sprite's x axis
                                                // from its start position back toward the
                                                // convergence point.
                                                canvas.rotate((float) Math.toDegrees(phase + 3.141592653589793));
                                                // Along x, the particle stretches from 0.4 to 1.5
                                                // times width / 20 as it eases in.
                                                canvas.scale((float) ((1.1 * eased + 0.4) * width / 20.0), 1.0f);
                                                canvas.translate(-10.0f, -1.0f);
                                                SplashRenderer.drawSprite(compositor, canvas,
                                                        sprites.variantFrames[variantIndex][i % 3 != 0 ? 1 : 0], alpha, 0, 0.0f, 56);
                                                canvas.restore();
                                            }
                                        }
                                    }
                                    RectF bounds = compositor.bounds;
                                    Paint cardPaint = compositor.fillPaint;
                                    if (!(elapsed < 1740.0)) {
                                        double sinceReveal = elapsed - 1700.0;
                                        // The settle starts 40 ms after the reveal and runs over
                                        // 640 ms. Compact scenes fix twist at 0 and brightness at
                                        // 1.
                                        double settle = EqualityPolicy.cubicBezier((sinceReveal - 40.0) / 640.0, 0.2, 0.8, 0.2, 1.0);
                                        double[] settleKeys = SplashRenderer.SETTLE_KEYS;
                                        double cardAlpha = SplashRenderer.interpolateKeys(settle, settleKeys, SplashRenderer.RISE_KEYS);
                                        double cardScale = SplashRenderer.interpolateKeys(settle, settleKeys, SplashRenderer.RECOIL_KEYS);
                                        double cardRotation = SplashRenderer.interpolateKeys(settle, settleKeys, SplashRenderer.SHAKE_KEYS);
                                        double twist = composedScene.compact ? 0.0
                                                : SplashRenderer.interpolateKeys(settle, settleKeys, SplashRenderer.TWIST_KEYS);
                                        double brightness = composedScene.compact ? 1.0
                                                : SplashRenderer.interpolateKeys(settle, settleKeys, SplashRenderer.OVERSHOOT_KEYS);
                                        // Once the exit starts, its keyframes replace alpha, scale
                                        // and rotation. Twist and brightness keep their settle
                                        // values.
                                        if (!Double.isNaN(exitElapsed)) {
                                            double exit = EqualityPolicy.cubicBezier(exitElapsed / 640.0, 0.5, 0.0, 0.8, 0.45);
                                            double[] exitKeys = SplashRenderer.EASE_OUT_KEYS;
                                            cardAlpha = SplashRenderer.interpolateKeys(exit, exitKeys, SplashRenderer.HOLD_KEYS);
                                            cardScale = SplashRenderer.interpolateKeys(exit, exitKeys, SplashRenderer.CRAWL_KEYS);
                                            cardRotation = SplashRenderer.interpolateKeys(exit, exitKeys, SplashRenderer.DROP_KEYS);
                                        }
                                        if (!(cardAlpha <= 0.0)) {
                                            canvas.save();
                                            canvas.translate(195.0f, 386.0f);
                                            canvas.rotate((float) cardRotation);
                                            float cardSize = (float) cardScale;
                                            canvas.scale(cardSize, cardSize);
                                            // From 2380 ms (680 ms after the reveal), the card
                                            // bobs and sways with a 4200 ms period.
                                            if (elapsed >= 2380.0) {
                                                double idle = SplashRenderer.easeInOut((sinceReveal - 680.0) / 4200.0 % 1.0);
                                                double[] phaseKeys = SplashRenderer.PHASE_KEYS;
                                                canvas.translate(0.0f, (float) SplashRenderer.interpolateKeys(idle, phaseKeys, SplashRenderer.WAVE_KEYS));
                                                canvas.rotate((float) SplashRenderer.interpolateKeys(idle, phaseKeys, SplashRenderer.SWAY_KEYS));
                                            }
                                            boolean faded = cardAlpha < 1.0;
                                            if (faded) {
                                                // The layer spans twice the card's width and four
                                                // times its height, centred on the card.
                                                canvas.saveLayerAlpha(-cardSprite.baseWidth, (-cardSprite.baseHeight) * 2.0f,
                                                        cardSprite.baseWidth, cardSprite.baseHeight * 2.0f, SplashRenderer.toAlpha(cardAlpha));
                                            }
                                            IconBitmap[] burst = cardSprite.sideGlows;
                                            Bitmap maskBitmap = cardSprite.icon;
                                            float height = cardSprite.baseHeight;
                                            float width = cardSprite.baseWidth;
                                            // Before 60 ms after the reveal, burstProgress is
                                            // clamped to 0, so the two side glows start at alpha
                                            // 0.7 and 110 units out. They move inward and fade
                                            // over 520 ms.
                                            if (burst != null && elapsed < 2300.0) {
                                                double burstProgress = (sinceReveal - 60.0) / 520.0;
                                                double burstFade = 1.0 - SplashRenderer.easeOut(burstProgress < 0.0 ? 0.0 : burstProgress);
                                                double burstAlpha = burstFade * 0.7;
                                                double burstOffset = 110.0 * burstFade;
                                                if (burstAlpha > 0.0) {
                                                    // The screen xfermode is set on fillPaint only
                                                    // around the two burst draws and cleared straight
                                                    // afterwards.
                                                    cardPaint.setXfermode(compositor.screenMode);
                                                    SplashRenderer.drawSprite(compositor, canvas, burst[0], burstAlpha, 0, (float) -burstOffset, 40);
                                                    SplashRenderer.drawSprite(compositor, canvas, burst[1], burstAlpha, 0, (float) burstOffset, 40);
                                                    cardPaint.setXfermode(null);
                                                }
                                            }
                                            SplashRenderer.drawSprite(compositor, canvas, cardSprite.shadowFar, 0.55, cardSprite.textColor, 0.0f, 48);
                                            SplashRenderer.drawSprite(compositor, canvas, cardSprite.shadowNear, 0.6, -16777216, 0.0f, 16);
                                            // A twist of 12 or more shows only the highlight. A
                                            // twist of 6 gives 0.5, which cross-fades the mask
                                            // bitmap and the highlight at half alpha each.
                                            double iconMix = MathUtils.clamp(twist / 12.0, 0.0, 1.0);
                                            SparseArray colorCache = compositor.colorCache;
                                            // Brightness is rounded to whole percent and used as
                                            // the cache key. For example, 1.234 becomes 123, which
                                            // scales RGB by 1.23 and leaves alpha alone. Level 100
                                            // needs no filter, and every other level builds its
                                            // filter once and then reuses it from colorCache.
                                            int level = ComposeHelpers2.roundToInt(brightness * 100.0);
                                            ColorMatrixColorFilter filter;
                                            if (level == 100) {
                                                filter = null;
                                            } else {
                                                filter = (ColorMatrixColorFilter) colorCache.get(level);
                                                if (filter == null) {
                                                    ColorMatrix matrix = new ColorMatrix();
                                                    float factor = level / 100.0f;
                                                    matrix.setScale(factor, factor, factor, 1.0f);
                                                    filter = new ColorMatrixColorFilter(matrix);
                                                    colorCache.put(level, filter);
                                                }
                                            }
                                            cardPaint.setColorFilter(filter);
                                            float left = -width / 2.0f;
                                            float negativeHeight = -height;
                                            float top = negativeHeight / 2.0f;
                                            float right = width / 2.0f;
                                            float bottom = height / 2.0f;
                                            bounds.set(left, top, right, bottom);
                                            // The base bitmap is skipped once the highlight has
                                            // fully replaced it.
                                            if (iconMix < 1.0) {
                                                cardPaint.setAlpha(SplashRenderer.toAlpha(1.0 - iconMix));
                                                canvas.drawBitmap(maskBitmap, null, bounds, cardPaint);
                                            }
                                            IconBitmap iconBitmap = cardSprite.highlight;
                                            if (iconBitmap != null && iconMix > 0.0) {
                                                cardPaint.setAlpha(SplashRenderer.toAlpha(iconMix));
                                                // The highlight is placed by its own left, top,
                                                // width and height, not by the card bounds.
                                                float x = iconBitmap.left;
                                                float y = iconBitmap.top;
                                                bounds.set(x, y, iconBitmap.width + x, iconBitmap.height + y);
                                                canvas.drawBitmap(iconBitmap.bitmap, null, bounds, cardPaint);
                                            }
                                            cardPaint.setColorFilter(null);
                                            cardPaint.setAlpha(255);
                                            double sheenPhase;
                                            // The sheen loops every 2500 ms, starting 560 ms after
                                            // the reveal. It shows only while the eased phase is
                                            // between 0 and 0.36; −1 means no sheen yet.
                                            if (elapsed >= 2260.0) {
                                                sheenPhase = SplashRenderer.easeInOut((sinceReveal - 560.0) / 2500.0 % 1.0);
                                            } else {
                                                sheenPhase = -1.0;
                                            }
                                            double streakAlpha;
                                            // The streak appears only after the exit starts and
                                            // ramps to full alpha over 280 ms.
                                            if (Double.isNaN(exitElapsed)) {
                                                streakAlpha = 0.0;
                                            } else {
                                                double eased = SplashRenderer.easeIn(exitElapsed / 280.0);
                                                streakAlpha = eased > 1.0 ? 1.0 : eased;
                                            }
                                            boolean sheen = 0.0 <= sheenPhase && sheenPhase <= 0.36;
                                            if (sheen || streakAlpha > 0.0) {
                                                // The offscreen layer holds only the streak and
                                                // sheen, so the mask at the end trims them without
                                                // touching the card drawn beneath.
                                                canvas.saveLayer(left, top, right, bottom, null);
                                                if (streakAlpha > 0.0) {
                                                    cardPaint.setShader(compositor.streakGradient);
                                                    cardPaint.setAlpha(SplashRenderer.toAlpha(streakAlpha));
                                                    canvas.drawRect(left, top, right, bottom, cardPaint);
                                                    cardPaint.setShader(null);
                                                    cardPaint.setAlpha(255);
                                                }
                                                if (sheen) {
                                                    float sheenWidth = width * 0.3f;
                                                    // Over the visible phase range 0 to 0.36, the band
                                                    // moves from −1.7 to 5.2 sheen widths from the
                                                    // card's left edge.
                                                    double sheenOffset = sheenWidth * SplashRenderer.lerp(-1.7, 5.2, sheenPhase / 0.36);
                                                    canvas.save();
                                                    canvas.translate((float) (left + sheenOffset), 0.0f);
                                                    canvas.translate(sheenWidth / 2.0f, 0.0f);
                                                    canvas.skew((float) Math.tan(Math.toRadians(22.0)), 0.0f);
                                                    canvas.translate(-sheenWidth / 2.0f, 0.0f);
                                                    cardPaint.setShader(compositor.sheenGradient);
                                                    // The sheen band is 1.4 times the card height tall,
                                                    // so the skewed band covers the card top to bottom.
                                                    canvas.drawRect(0.0f, negativeHeight * 0.7f, sheenWidth, height * 0.7f, cardPaint);
                                                    cardPaint.setShader(null);
                                                    canvas.restore();
                                                }
                                                // Keep the sheen and streak inside the card's silhouette
                                                cardPaint.setXfermode(compositor.dstInMode);
                                                bounds.set(left, top, right, bottom);
                                                canvas.drawBitmap(maskBitmap, null, bounds, cardPaint);
                                                cardPaint.setXfermode(null);
                                                canvas.restore();
                                            }
                                            if (faded) {
                                                canvas.restore();
                                            }
                                            canvas.restore();
                                        }
                                    }
                                    // The main card sprite swings in 600 ms after the exit starts,
                                    // over 520 ms. From 1700 ms into the exit, it fades over 300
                                    // ms while its scale drops toward 0.35 and its rotation
                                    // returns to 0.
                                    if (!Double.isNaN(exitElapsed) && exitElapsed >= 600.0) {
                                        double swing = EqualityPolicy.cubicBezier((exitElapsed - 600.0) / 520.0, 0.2, 0.8, 0.2, 1.0);
                                        double[] swingKeys = SplashRenderer.SWING_KEYS;
                                        double mainAlpha = SplashRenderer.interpolateKeys(swing, swingKeys, SplashRenderer.GLOW_KEYS);
                                        double mainScale = SplashRenderer.interpolateKeys(swing, swingKeys, SplashRenderer.SPRING_KEYS);
                                        double mainRotation = SplashRenderer.interpolateKeys(swing, swingKeys, SplashRenderer.TILT_KEYS);
                                        if (exitElapsed >= 1700.0) {
                                            double fade = SplashRenderer.easeIn((exitElapsed - 1700.0) / 300.0);
                                            mainAlpha = 1.0 - fade;
                                            mainScale = 1.0 - fade * 0.65;
                                            mainRotation = 0.0;
                                        }
                                        if (mainAlpha > 0.0) {
                                            canvas.save();
                                            canvas.translate(195.0f, 386.0f);
                                            canvas.rotate((float) mainRotation);
                                            float mainSize = (float) mainScale;
                                            canvas.scale(mainSize, mainSize);
                                            SplashRenderer.drawSprite(compositor, canvas, sprites.mainCard, mainAlpha, 0, 0.0f, 56);
                                            canvas.restore();
                                        }
                                    }
                                    // The label appears 330 ms after the reveal and drifts in over
                                    // 420 ms. During the exit it also fades over 260 ms.
                                    if (elapsed >= 2030.0) {
                                        double drift = EqualityPolicy.cubicBezier((elapsed - 1700.0 - 330.0) / 420.0, 0.3, 0.0, 0.2, 1.0);
                                        double[] driftKeys = SplashRenderer.DRIFT_KEYS;
                                        double labelBase = SplashRenderer.interpolateKeys(drift, driftKeys, SplashRenderer.SHIMMER_KEYS);
                                        double labelScale = SplashRenderer.interpolateKeys(drift, driftKeys, SplashRenderer.STRETCH_KEYS);
                                        double labelAlpha = !Double.isNaN(exitElapsed)
                                                ? labelBase * (1.0 - SplashRenderer.easeIn(exitElapsed / 260.0)) : labelBase;
                                        if (labelAlpha > 0.0) {
                                            canvas.save();
                                            canvas.translate(195.0f, 228.0f);
                                            float labelSize = (float) labelScale;
                                            canvas.scale(labelSize, labelSize);
                                            SplashRenderer.drawSprite(compositor, canvas, sprites.labelFrames[variantIndex], labelAlpha, 0, 0.0f, 56);
                                            canvas.restore();
                                        }
                                    }
                                    // The renderer draws its own scene elements at this point in
                                    // the stack: above the label, below the ribbons, dim and
                                    // rings.
                                    compositor.drawScene(canvas, cardSprite, elapsed, exitElapsed);
                                    if (elapsed >= 1850.0) {
                                        // The ribbon fade ramps up over 500 ms from 1850 ms and is
                                        // multiplied by exitFade.
                                        double ribbonFade = Math.min(1.0, (elapsed - 1700.0 - 150.0) / 500.0) * exitFade;
                                        int barCount = composedScene.barCount;
                                        for (int i = 0; i < barCount; i++) {
                                            double age = elapsed - composedScene.offsets[i];
                                            if (!(age < 0.0)) {
                                                // Each ribbon starts at offsets[i] and repeats every
                                                // durations[i] ms. A ribbon whose start time hasn't
                                                // come yet is skipped.
                                                double cycle = SplashRenderer.easeOut(age / composedScene.durations[i] % 1.0);
                                                // The alpha envelope rises over the first 18% of
                                                // each cycle and falls over the remaining 82%. For
                                                // example, cycle 0.09 gives 0.5, and cycle 0.59
                                                // gives 1 − 0.41 / 0.82 = 0.5.
                                                double ribbonAlpha = (cycle < 0.18 ? cycle / 0.18 : 1.0 - (cycle - 0.18) / 0.82) * ribbonFade;
                                                if (!(ribbonAlpha <= 0.0)) {
                                                    // Over each cycle the ribbon shrinks to 40% of its
                                                    // start size, scaled further by rates[i] / 3.
                                                    double ribbonScale = (1.0 - 0.6 * cycle) * composedScene.rates[i] / 3.0;
                                                    canvas.save();
                                                    // heights[i] and distances[i] give the start point;
                                                    // tilts[i] and gravities[i] give the x and y
                                                    // displacement reached at the end of each cycle.
                                                    double startX = composedScene.heights[i];
                                                    double driftX = composedScene.tilts[i] * cycle;
                                                    double startY = composedScene.distances[i];
                                                    canvas.translate((float) (driftX + startX),
                                                            (float) (composedScene.gravities[i] * cycle + startY));
                                                    float ribbonSize = (float) ribbonScale;
                                                    canvas.scale(ribbonSize, ribbonSize);
                                                    // The two parity tests pick one of four frames. For
                                                    // i = 0, 1, 2 and 3 the frames are 2, 1, 3 and 0.
                                                    SplashRenderer.drawSprite(compositor, canvas,
                                                            sprites.ribbonFrames[variantIndex][(i % 3 != 0 ? 1 : 0) + (i % 2 != 0 ? 0 : 2)],
                                                            ribbonAlpha, 0, 0.0f, 56);
                                                    canvas.restore();
                                                }
                                            }
                                        }
                                    }
                                    double backdropDim;
                                    // After the reveal, a 0.95 dim fades out over 560 ms. Between
                                    // 600 and 1020 ms into the exit, a second dim of up to 0.55
                                    // applies, and the stronger of the two wins.
                                    if (elapsed >= 1700.0 && elapsed < 2260.0) {
                                        backdropDim = (1.0 - SplashRenderer.easeOut((elapsed - 1700.0) / 560.0)) * 0.95;
                                    } else {
                                        backdropDim = 0.0;
                                    }
                                    if (!Double.isNaN(exitElapsed) && exitElapsed >= 600.0 && exitElapsed < 1020.0) {
                                        backdropDim = Math.max(backdropDim,
                                                (1.0 - SplashRenderer.easeOut((exitElapsed - 600.0) / 420.0)) * 0.55);
                                    }
                                    if (backdropDim > 0.0) {
                                        paint.setShader(compositor.backdropGlow);
                                        paint.setAlpha(SplashRenderer.toAlpha(backdropDim));
                                        canvas.drawRect(0.0f, 0.0f, 390.0f, 844.0f, paint);
                                        paint.setShader(null);
                                        paint.setAlpha(255);
                                    }
                                    if (elapsed >= 1700.0) {
                                        double sinceReveal = elapsed - 1700.0;
                                        // Both rings use time since the reveal; the second lags by
                                        // 120 ms, so it is passed a negative time at first.
                                        compositor.drawRing(canvas, sprites, sinceReveal, 760.0, 4.8,
                                                Collections3.argb(0.95, 255, 240, 205), Collections3.withAlpha(0.9, tint));
                                        compositor.drawRing(canvas, sprites, sinceReveal - 120.0, 820.0, 3.5,
                                                Collections3.withAlpha(0.9, tint), Collections3.withAlpha(0.7, tint));
                                        // The banner plays until 2400 ms, easing over 700 ms with
                                        // separate x and y scales.
                                        if (elapsed < 2400.0) {
                                            double bannerProgress = SplashRenderer.easeOut(sinceReveal / 700.0);
                                            double[] shrinkKeys = SplashRenderer.SHRINK_KEYS;
                                            double bannerAlpha = SplashRenderer.interpolateKeys(bannerProgress, shrinkKeys, SplashRenderer.DIM_KEYS);
                                            double bannerScaleX = SplashRenderer.interpolateKeys(bannerProgress, shrinkKeys, SplashRenderer.BLOOM_KEYS);
                                            double bannerScaleY = SplashRenderer.interpolateKeys(bannerProgress, shrinkKeys, SplashRenderer.FLICKER_KEYS);
                                            canvas.save();
                                            canvas.translate(195.0f, 386.0f);
                                            canvas.scale((float) bannerScaleX, (float) bannerScaleY);
                                            // Moving by (−255, −2) after scaling makes the scale
                                            // act about the sprite's point (255, 2), which sits on
                                            // the anchor.
                                            canvas.translate(-255.0f, -2.0f);
                                            SplashRenderer.drawSprite(compositor, canvas, sprites.bannerFrames[variantIndex], bannerAlpha, 0, 0.0f, 56);
                                            canvas.restore();
                                        }
                                        int ringCount = composedScene.ringCount;
                                        for (int i = 0; i < ringCount; i++) {
                                            // Shard i lives lifetimes[i] ms after the reveal and
                                            // is skipped once its life reaches 1.
                                            double life = sinceReveal / composedScene.lifetimes[i];
                                            if (!(life >= 1.0)) {
                                                double eased = EqualityPolicy.cubicBezier(life, 0.1, 0.7, 0.2, 1.0);
                                                double angle = composedScene.angles[i];
                                                double size = composedScene.sizes[i];
                                                double width = composedScene.thicknesses[i];
                                                double height = width * composedScene.alphas[i];
                                                // Each shard flies from a small ellipse near the
                                                // centre (40 units across, 16 down) out to sizes[i].
                                                // Its y is squashed by 0.85 and shifted 60 units
                                                // down.
                                                double x = SplashRenderer.lerp(Math.cos(angle) * 40.0, Math.cos(angle) * size, eased);
                                                double y = SplashRenderer.lerp(Math.sin(angle) * 16.0,
                                                        Math.sin(angle) * size * 0.85 + 60.0, eased);
                                                canvas.save();
                                                canvas.translate((float) (195.0 + x),
                                                        (float) (height / 2.0 + (390.0 - width / 3.0) + y));
                                                canvas.rotate((float) (composedScene.velocities[i] * eased));
                                                float shrink = (float) (1.0 - eased * 0.65);
                                                canvas.scale(shrink, shrink);
                                                canvas.translate((float) (-width / 2.0), (float) (-height / 2.0));
                                                canvas.scale((float) (width / 100.0), (float) (height / 100.0));
                                                // rewind clears the shared path but keeps its
                                                // storage, so each shard reuses it.
                                                path.rewind();
                                                double[] quads = composedScene.quads;
                                                // quads holds four values per shard: the x where the
                                                // shape meets the top edge, the x on the bottom
                                                // edge, and the y on the right and left edges. The
                                                // four points form a quadrilateral touching each
                                                // side of the box.
                                                int base = i * 4;
                                                path.moveTo((float) quads[base], 0.0f);
                                                path.lineTo(100.0f, (float) quads[base + 2]);
                                                path.lineTo((float) quads[base + 1], 100.0f);
                                                path.lineTo(0.0f, (float) quads[base + 3]);
                                                path.close();
                                                paint.setShader(ringShaders[i]);
                                                paint.setAlpha(SplashRenderer.toAlpha(1.0 - eased));
                                                canvas.drawPath(path, paint);
                                                paint.setShader(null);
                                                paint.setAlpha(255);
                                                canvas.restore();
                                            }
                                        }
                                    }
                                    // A third ring, with fixed colours, starts 600 ms into the
                                    // exit.
                                    if (!Double.isNaN(exitElapsed) && exitElapsed >= 600.0) {
                                        compositor.drawRing(canvas, sprites, exitElapsed - 600.0, 700.0, 4.2,
                                                Collections3.argb(0.95, 255, 236, 120), Collections3.argb(0.9, 255, 216, 74));
                                    }
                                    // Stars are drawn last, so they sit above every other layer.
                                    compositor.drawStars(canvas, composedScene);
                                }
                            }
                        } else {
                            // Before the card starts, or with no current item, only the stars are
                            // drawn.
                            compositor.drawStars(canvas, composedScene);
                        }
                        canvas.restore();
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles every id other than 0.
            default: {
                SpinWheelPresenter splashController = this.presenter;
                GameEngine splashScene = this.state;
                float frameScale = this.scale;
                DrawCommand layer = (DrawCommand) p;
                splashController.updateCounter.read();
                // The scene offsets are in design units; multiplying by scale converts them to the
                // same units that case 0's canvas scale produces.
                layer.setTranslationX(((float) splashScene.offsetX) * frameScale);
                layer.setTranslationY(((float) splashScene.offsetY) * frameScale);
                return Unit.INSTANCE;
            }
        }
    }
}
