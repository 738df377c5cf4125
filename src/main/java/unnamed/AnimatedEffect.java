/*
 * Draws one of several animated effects onto a DrawScope receiver, with the effect chosen by the
 * mode byte set at construction. Four untyped slots plus scale hold the state each effect needs,
 * and invoke casts those slots to mode-specific types, so the objects passed to a constructor must
 * match the mode or the cast fails on the first frame. Mode 0 draws images rising and swaying
 * along lanes, mode 1 draws a clipped circular meter with glow, expanding rings and bars, mode 2
 * draws indicators on the native canvas with an optional pulse, mode 3 draws particle bursts, and
 * any other mode draws a radial glow at an orbiting offset. Every branch returns Unit.INSTANCE,
 * and each canvas save in a branch is matched by a restore or an undoing translate, including when
 * drawing throws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import androidx.compose.runtime.MutableState;

public final class AnimatedEffect implements Callback {
    /**
     * Selects the branch in invoke: 0 to 3 each have their own case, and every other value falls
     * to the default glow branch.
     */
    public final byte mode;
    /**
     * Holds the first mode-specific object; its runtime type depends on mode and is only checked
     * by the cast inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Means something different in each mode: mode 0 converts between pixels and the lane units,
     * mode 1 sets rim glow strength, mode 2 scales the pulse pivot and lift, mode 3 sizes
     * particles, and the default adds half of it, converted to pixels, to the glow's y.
     */
    public final float scale;
    public final Object fourth;

    /**
     * Builds the mode 1 meter effect, storing the scan progress, level, visibility state and bar
     * renderer in slots one to four.
     */
    public AnimatedEffect(FloatProvider first, ScanLevel second, AnimatedState third, float scale, BarRenderer fourth) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scale = scale;
        this.fourth = fourth;
    }

    /**
     * Runs mode 3: when the reset flag is set it rebuilds 280 particles (110 + 110 + 60) and
     * zeroes the clock, then draws each particle whose start time has passed with its own
     * transform and fade-out. Slots hold the particle list, a one-element clock array, a counter
     * and the reset flag.
     */
    private final Object drawParticles(Object receiver) {
        ArrayList particles = (ArrayList) this.first;
        float[] elapsed = (float[]) this.second;
        UpdateCounter signal = (UpdateCounter) this.third;
        MutableState resetState = (MutableState) this.fourth;
        DrawScope scope = (DrawScope) receiver;
        signal.a();
        // The flag is set back to false once the particles are rebuilt, so one request produces
        // exactly one rebuild.
        boolean shouldReset = (Boolean) resetState.getValue();
        float scale = this.scale;
        if (shouldReset) {
            long size = scope.getSize();
            // Clearing first keeps old particles from piling up across resets.
            particles.clear();
            // left burst
            for (int i = 0; i < 110; i++) {
                Random random = Random.Default;
                // nextFloat returns values in [0, 1), so the last three arguments fall in
                // [-1.4107964, -0.9107964), [3000, 4300) and [0, 0.12).
                ParticleSpawner.spawn(particles, size, scale, -0.02F, 0.93F, -1.4107964F + random.nextFloat() * 0.5F,
                        random.nextFloat() * 1300.0F + 3000.0F, random.nextFloat() * 0.12F);
            }
            // right burst
            for (int i = 0; i < 110; i++) {
                Random random = Random.Default;
                // Mirrors the left burst: starts at 1.02 instead of -0.02, and its first varying
                // argument falls in (-2.2307963, -1.7307963].
                ParticleSpawner.spawn(particles, size, scale, 1.02F, 0.93F, -1.7307963F - random.nextFloat() * 0.5F,
                        random.nextFloat() * 1300.0F + 3000.0F, random.nextFloat() * 0.12F);
            }
            // falling from the top edge
            for (int i = 0; i < 60; i++) {
                Random random = Random.Default;
                // Each of these particles gets its own random first position in [0, 1), a fixed
                // -0.04, an angle of 1.5707964 ± 0.3, a speed in [200, 600) and a delay in [0.2,
                // 0.8).
                ParticleSpawner.spawn(particles, size, scale, random.nextFloat(), -0.04F,
                        (random.nextFloat() - 0.5F) * 0.6F + 1.5707964F, random.nextFloat() * 400.0F + 200.0F,
                        0.2F + random.nextFloat() * 0.6F);
            }
            // Restarting the clock at 0 makes every new particle's start time count from this
            // frame.
            elapsed[0] = 0.0F;
            resetState.setValue(Boolean.FALSE);
        }
        float time = elapsed[0];
        Iterator iterator = particles.iterator();
        while (iterator.hasNext()) {
            BurstParticle particle = (BurstParticle) iterator.next();
            float particleHeight = particle.height;
            float particleWidth = particle.width;
            float startTime = particle.startTime;
            // Particles whose start time is still ahead are skipped. Faded particles are never
            // removed from the list; they are drawn with alpha 0.
            if (!(time < startTime)) {
                // Alpha stays 1 until age reaches lifetime - 0.6, then falls linearly to 0 over
                // 0.6. Example: lifetime 2 and age 1.7 give (1.7 - 2 + 0.6) / 0.6 = 0.5, so alpha
                // 0.5; at age 1.0 the numerator is negative and alpha stays 1.
                float alpha = MathUtils.clamp(
                        1.0F - Math.max(0.0F, (time - startTime - particle.lifetime + 0.6F) / 0.6F), 0.0F, 1.0F);
                DrawContext context = scope.getDrawContext();
                long savedSize = context.getSize();
                // Saving per particle means each particle's translate, rotate and scale start from
                // the untransformed canvas, not the previous particle's.
                context.getCanvas().save();
                int shape;
                try {
                    CanvasHolder transform = (CanvasHolder) context.transform;
                    transform.translate(particle.x, particle.y);
                    // 57.2958 is degrees per radian, turning the stored rotation into degrees.
                    transform.rotate(particle.rotation * 57.2958F, 0L);
                    // Scaling y by cos(flipPhase) squashes the shape to nothing at a quarter turn
                    // and mirrors it beyond, which reads as a flip.
                    transform.scale(1.0F, (float) Math.cos(particle.flipPhase), 0L);
                    shape = particle.shape;
                } catch (Throwable e) {
                    ContextRestorer.restore(context, savedSize);
                    throw e;
                }
                long color = particle.color;
                try {
                    // Shape 0 draws a width × height rectangle centered on the origin, shape 1 a
                    // circle of radius 0.7 × height, and any other value a 2 × width bar with a
                    // fixed height of 2.2 × scale.
                    if (shape != 0) {
                        if (shape != 1) {
                            DrawScope.drawRect(scope, Color3.withAlpha(alpha, color),
                                    PointFactory.of(-particleWidth, -1.1F * scale),
                                    SizeFactory.of(particleWidth * 2.0F, 2.2F * scale), 0.0F, 0, 120);
                        } else {
                            DrawScope.drawCircle(scope, Color3.withAlpha(alpha, color), particleHeight * 0.7F, 0L, 0.0F,
                                    null, 120);
                        }
                    } else {
                        DrawScope.drawRect(scope, Color3.withAlpha(alpha, color),
                                PointFactory.of(-particleWidth / 2.0F, -particleHeight / 2.0F),
                                SizeFactory.of(particleWidth, particleHeight), 0.0F, 0, 120);
                    }
                } catch (Throwable e) {
                    ContextRestorer.restore(context, savedSize);
                    throw e;
                }
                // Normal path: undoes this particle's transform before moving to the next one.
                ContextRestorer.restore(context, savedSize);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        // Each case reads its own slot types, so the mode set by the constructor decides how the
        // slots are cast.
        switch (this.mode) {
            case 0: {
                ViewState clock = (ViewState) this.first;
                List lanes = (List) this.second;
                LaneImages images = (LaneImages) this.third;
                FilterBase tint = (FilterBase) this.fourth;
                DrawScope scope = (DrawScope) receiver;
                // The time is read once, so every lane and instance in this frame uses the same
                // timestamp.
                long frameTime = clock.readMillis();
                // Height is divided by scale here and the final y is multiplied by scale, so the
                // lane math works in scale-free units.
                float heightDp = SizeUtils.height(scope.getSize()) / scale;
                for (BoostFloatLane lane : (List<BoostFloatLane>) lanes) {
                    float bottomOffsetDp = lane.liftDp;
                    float sizeDp = lane.dp;
                    float curve = lane.accel;
                    // each lane shows two copies, half a period apart
                    for (int instanceIndex = 0; instanceIndex < 2; instanceIndex++) {
                        long duration = lane.flightMs;
                        long period = duration + lane.pauseMs;
                        long localTime = lane.offsetMs + frameTime;
                        // floorMod keeps the result in [0, period) even for negative offsets.
                        // Example: flight 4000, pause 2000, local time 5000: instance 0 gets 5000
                        // (paused, hidden) and instance 1 gets (3000 + 5000) mod 6000 = 2000,
                        // which is progress 0.5.
                        long cycleTime = Math.floorMod(instanceIndex * period / 2L + localTime, period);
                        float progress;
                        if (cycleTime >= duration) {
                            // -1 marks the pause part of the cycle, and the visibility branch
                            // turns that into 0.
                            progress = -1.0F;
                        } else {
                            progress = (float) cycleTime / duration;
                        }
                        float visibility;
                        if (progress < 0.0F) {
                            visibility = 0.0F;
                        } else {
                            // y = travel - e × (travel + 96) runs from travel down to -96, so
                            // fadeIn simplifies to clamp01(e × (travel + 96) / 14): the image
                            // fades in over its first 14 units of rise.
                            float travel = heightDp - sizeDp - 2.0F - bottomOffsetDp;
                            float fadeIn = Curves.clamp01((heightDp - sizeDp - 2.0F - bottomOffsetDp
                                    - (travel - Curves.ease(progress, curve) * (travel + 96.0F))) / 14.0F);
                            // The second factor fades out over the last 12% of eased progress. For
                            // example e = 0.94 gives 1 - 0.5 = 0.5. Peak visibility is 0.65.
                            visibility = 0.65F
                                    * ((1.0F - Curves.clamp01((Curves.ease(progress, curve) - 0.88F) / 0.12F)) * fadeIn);
                        }
                        float alpha = visibility * lane.alpha;
                        // Nearly invisible instances are skipped, along with all their save and
                        // transform work.
                        if (!(alpha <= 0.001F)) {
                            // Crossfade weight: 0 until eased progress is 0.3, then 1 from 0.55,
                            // moving the image from primary to secondary.
                            float glowMix = Curves.clamp01((Curves.ease(progress, curve) - 0.3F) / 0.25F);
                            float sizePx = scope.toPx(sizeDp);
                            // sin(2π × (t / (2 × swayMs) + phase)) completes one sway every 2 ×
                            // swayMs milliseconds.
                            float sway = (float) Math.sin(
                                    (frameTime / (lane.swayMs * 2.0) + lane.swayPhase) * 6.283185307179586);
                            float baseX = SizeUtils.width(scope.getSize()) * lane.x;
                            // The base x is a fraction of the width, plus a sway of up to ±swayDp
                            // converted to pixels.
                            float x = scope.toPx(lane.swayDp) * sway + baseX;
                            float travel = heightDp - sizeDp - 2.0F - bottomOffsetDp;
                            float y = (travel - Curves.ease(progress, curve) * (travel + 96.0F)) * scale;
                            // Maps content drawn at 24 units (2 × 12) onto sizePx. For example,
                            // sizePx equal to 48 units' worth gives a scale of 2.
                            float imageScale = sizePx / (scope.toPx(12.0F) * 2.0F);
                            ((CanvasHolder) scope.getDrawContext().transform).translate(x, y);
                            // This first translate is not wrapped in a save, so the finally block
                            // below undoes it by translating by -x, -y.
                            try {
                                float angle = lane.tiltDeg * sway;
                                float half = sizePx / 2.0F;
                                // Rotation pivots on the center of the sizePx square the image
                                // occupies.
                                long pivot = PointFactory.of(half, half);
                                DrawContext rotateContext = scope.getDrawContext();
                                long rotateSize = rotateContext.getSize();
                                // Each nested save is undone in its own finally, in reverse order:
                                // offset, then scale, then rotation, then translation.
                                rotateContext.getCanvas().save();
                                try {
                                    ((CanvasHolder) rotateContext.transform).rotate(angle, pivot);
                                    DrawContext scaleContext = scope.getDrawContext();
                                    long scaleSize = scaleContext.getSize();
                                    scaleContext.getCanvas().save();
                                    try {
                                        ((CanvasHolder) scaleContext.transform).scale(imageScale, imageScale, 0L);
                                        // Shifts the origin by the images' offset before drawing,
                                        // and the finally block shifts it back.
                                        float originOffset = -images.offset;
                                        ((CanvasHolder) scope.getDrawContext().transform).translate(originOffset,
                                                originOffset);
                                        try {
                                            // The primary image gets (1 - glowMix) of the alpha
                                            // and the secondary gets glowMix, so together they
                                            // keep the lane's total alpha.
                                            DrawScope.drawImage(scope, images.primaryImage, 0L, 0L, 0L,
                                                    (1.0F - glowMix) * alpha, tint, 1, 350);
                                            // The secondary draw is skipped while the crossfade
                                            // has not started.
                                            if (glowMix > 0.001F) {
                                                DrawScope.drawImage(scope, images.secondaryImage, 0L, 0L, 0L,
                                                        alpha * glowMix, tint, 1, 350);
                                            }
                                        } finally {
                                            // Translating by the opposite offset restores the
                                            // origin without a save, even if a draw throws.
                                            CanvasHolder transform = (CanvasHolder) scope.getDrawContext().transform;
                                            float backOffset = -originOffset;
                                            transform.translate(backOffset, backOffset);
                                        }
                                    } finally {
                                        // Undoes the image scale and restores the saved size.
                                        scaleContext.getCanvas().restore();
                                        scaleContext.setSize(scaleSize);
                                    }
                                } finally {
                                    // Undoes the rotation and restores the saved size.
                                    rotateContext.getCanvas().restore();
                                    rotateContext.setSize(rotateSize);
                                }
                            } finally {
                                ((CanvasHolder) scope.getDrawContext().transform).translate(-x, -y);
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                FloatProvider scanProgress = (FloatProvider) this.first;
                ScanLevel levelState = (ScanLevel) this.second;
                AnimatedState visibilityState = (AnimatedState) this.third;
                BarRenderer barRenderer = (BarRenderer) this.fourth;
                DrawScope scope = (DrawScope) receiver;
                Float stopMid = 0.55F;
                Float stopStart = 0.0F;
                Float stopEnd = 1.0F;
                // A negative visibility value skips the whole meter, so nothing is drawn that
                // frame.
                if (visibilityState.currentValue() >= 0) {
                    // Measurements are in units of a 184-wide layout. A 368-pixel-wide view gives
                    // density 2, so 190 × density becomes 380 pixels.
                    float density = SizeUtils.width(scope.getSize()) / 184.0F;
                    long center = scope.getCenter();
                    float radius = SizeUtils.minDimension(scope.getSize()) / 2.0F;
                    // Scan progress is mapped onto a 1450-unit timeline that the ring delays and
                    // the 1250 ring duration are measured on.
                    float scanTime = ((Number) scanProgress.value()).floatValue() * 1450.0F;
                    // This circle path is used for both clip passes below, first with op 0 and
                    // then with op 1.
                    Path2 clipCircle = PathFactory.create();
                    PathOps.addOval(clipCircle, CircleFactory.bounds(radius, center));
                    // The level is normalized to [0, 1] and raised to 0.7, which lifts low values.
                    // Example: amplitude 66.24 gives 0.5^0.7 ≈ 0.62.
                    float level = (float) Math.pow(
                            MathUtils.clamp(levelState.amplitude() / 132.48F, 0.0F, 1.0F), 0.699999988079071);
                    float glowStrength = levelState.glowStrength() * level;
                    long glowCenter = PointFactory.of(PointUtils.x(center), 190.0F * density);
                    long coreCenter = PointFactory.of(PointUtils.x(center), 191.0F * density);
                    // Glows are skipped when their strength is negligible. Both glows use the same
                    // strength, with the wide one at 190 units and the narrow core at 191.
                    if (glowStrength > 0.003F) {
                        Pair[] glowStops = new Pair[3];
                        glowStops[0] = new Pair(stopStart, new Color3(ColorFactory.fromInt(1799785727)));
                        Float glowMid = 0.6F;
                        glowStops[1] = new Pair(glowMid, new Color3(ColorFactory.fromInt(607942911)));
                        glowStops[2] = new Pair(stopEnd, new Color3(ColorFactory.fromInt(3963135)));
                        ShapeDraw.drawGlow(scope, glowCenter, density * 196.0F, density * 40.0F, glowStrength, glowStops);
                        Pair[] coreStops = new Pair[2];
                        coreStops[0] = new Pair(stopStart, new Color3(ColorFactory.fromLong(2358695935L)));
                        coreStops[1] = new Pair(stopEnd, new Color3(ColorFactory.fromInt(7255295)));
                        ShapeDraw.drawGlow(scope, coreCenter, density * 116.0F, density * 12.0F, glowStrength, coreStops);
                    }
                    DrawContext outerContext = scope.getDrawContext();
                    long outerSize = outerContext.getSize();
                    // Outer pass: the shadow, rim and rings are clipped by the circle path with op
                    // 0. The normal path restores by hand and the catch path through
                    // ContextRestorer.
                    outerContext.getCanvas().save();
                    try {
                        ((CanvasHolder) outerContext.transform).clipPath(clipCircle, 0);
                        // The shadow is centered 22 units below the circle's center and reaches 46
                        // units past its edge.
                        long shadowCenter = PointFactory.of(PointUtils.x(center), 22.0F * density + PointUtils.y(center));
                        Pair[] shadowStops = new Pair[3];
                        long black = Color3.black;
                        shadowStops[0] = new Pair(stopStart, new Color3(Color3.withAlpha(0.4F, black)));
                        shadowStops[1] = new Pair(stopMid, new Color3(Color3.withAlpha(0.26F, black)));
                        long transparent = Color3.transparent;
                        shadowStops[2] = new Pair(stopEnd, new Color3(transparent));
                        float shadowRadius = density * 46.0F + radius;
                        DrawScope.drawCircleBrush(scope, Shader2.radial(shadowRadius, shadowCenter, shadowStops),
                                shadowRadius, shadowCenter, 0.0F, null, 0, 120);
                        // The rim glow appears only for positive scale, and its alpha is scale ×
                        // 0.3.
                        if (scale > 0.0F) {
                            Pair[] rimStops = new Pair[2];
                            Float rimStart = 0.7F;
                            rimStops[0] = new Pair(rimStart,
                                    new Color3(Color3.withAlpha(scale * 0.3F, Palette2.glowColor)));
                            rimStops[1] = new Pair(stopEnd, new Color3(transparent));
                            float rimRadius = 1.22F * radius;
                            DrawScope.drawCircleBrush(scope, Shader2.radial(rimRadius, center, rimStops), rimRadius,
                                    center, 0.0F, null, 0, 120);
                        }
                        // two expanding rings, the second one delayed
                        for (Number delay : (List<Number>) CollectionsKt.<Number>listOf(new Float[]{stopStart, 180.0F})) {
                            // Rings start at delay 0 and delay 180 and last 1250 each. At scan
                            // progress 0.5 (time 725) they are at 0.58 and 0.436.
                            float ringProgress = MathUtils.clamp((scanTime - delay.floatValue()) / 1250.0F, 0.0F, 1.0F);
                            // Rings are drawn only strictly inside their lifetime and never when
                            // scan progress is exactly 0.
                            if (!(ringProgress <= 0.0F) && !(ringProgress >= 1.0F)
                                    && ((Number) scanProgress.value()).floatValue() != 0.0F) {
                                Color3[] ringColors = new Color3[2];
                                float remaining = 1.0F - ringProgress;
                                // Ease-out growth from radius to 1.55 × radius. At progress 0.58:
                                // remaining 0.42, 1 - 0.1764 = 0.8236, × 0.55 gives 1.453 ×
                                // radius, and fade = 0.378.
                                float ringRadius = ((1.0F - remaining * remaining) * 0.55F + 1.0F) * radius;
                                float fade = remaining * 0.9F;
                                // The fade band runs from 4 to 24 units below the circle's bottom
                                // edge, and both the halo and the ring stroke use it.
                                float fadeTop = 4.0F * density + (PointUtils.y(center) + radius);
                                float fadeBottom = 24.0F * density + (PointUtils.y(center) + radius);
                                int[] colors = new int[3];
                                float centerX = PointUtils.x(center);
                                float centerY = PointUtils.y(center);
                                float haloRadius = 9.0F * density + ringRadius;
                                long haloColor = Palette2.glowColor;
                                colors[0] = ColorFactory.toArgb(Color3.withAlpha(0.0F, haloColor));
                                colors[1] = ColorFactory.toArgb(Color3.withAlpha(fade * 0.3F, haloColor));
                                colors[2] = ColorFactory.toArgb(Color3.withAlpha(0.0F, haloColor));
                                // The halo is tinted only between 80% and 100% of its radius,
                                // peaking at 93%.
                                float[] positions = {0.8F, 0.93F, 1.0F};
                                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                                RadialGradient halo = new RadialGradient(centerX, centerY, haloRadius, colors, positions,
                                        tileMode);
                                // The colors go from -1 (every bit set, opaque white) to 0
                                // (transparent). CLAMP keeps everything above fadeTop opaque and
                                // everything below fadeBottom clear.
                                LinearGradient bottomFade = new LinearGradient(0.0F, fadeTop, 0.0F, fadeBottom, -1, 0,
                                        tileMode);
                                PorterDuff.Mode blendMode = PorterDuff.Mode.DST_IN;
                                // DST_IN keeps the halo only where the linear gradient has alpha,
                                // fading it out across the band.
                                ComposeShader shader = new ComposeShader(halo, bottomFade, blendMode);
                                DrawScope.drawCircleBrush(scope, new NativeShaderBrush(shader), haloRadius, center, 0.0F,
                                        null, 0, 120);
                                long ringColor = Palette2.ringColor;
                                ringColors[0] = new Color3(Color3.withAlpha(fade * 0.85F, ringColor));
                                ringColors[1] = new Color3(Color3.withAlpha(0.0F, ringColor));
                                List ringColorList = CollectionsKt.listOf(ringColors);
                                long gradientStart = PointFactory.of(0.0F, fadeTop);
                                long gradientEnd = PointFactory.of(0.0F, fadeBottom);
                                // The ring is stroked 1.5 units wide with the same vertical fade,
                                // starting from 0.85 × fade alpha.
                                DrawScope.drawCircleBrush(scope,
                                        new LinearGradientBrush(ringColorList, null, gradientStart, gradientEnd),
                                        ringRadius, center, 0.0F, new Stroke(density * 1.5F, 0.0F, 0, 0, null, 30), 0,
                                        104);
                            }
                        }
                    } catch (Throwable e) {
                        ContextRestorer.restore(outerContext, outerSize);
                        throw e;
                    }
                    outerContext.getCanvas().restore();
                    outerContext.setSize(outerSize);
                    DrawContext innerContext = scope.getDrawContext();
                    long innerSize = innerContext.getSize();
                    // Inner pass: the background, bars, highlights and edge strokes are clipped by
                    // the circle path with op 1.
                    innerContext.getCanvas().save();
                    float strokeWidth;
                    try {
                        ((CanvasHolder) innerContext.transform).clipPath(clipCircle, 1);
                        Pair[] backgroundStops = new Pair[2];
                        backgroundStops[0] = new Pair(stopStart, new Color3(ColorFactory.fromLong(2149460024L)));
                        Float backgroundEnd = 0.74F;
                        backgroundStops[1] = new Pair(backgroundEnd, new Color3(ColorFactory.fromLong(3859352337L)));
                        long backgroundCenter = PointFactory.of(PointUtils.x(center),
                                SizeUtils.height(scope.getSize()) * 0.26F);
                        // Fills the drawing area with a radial background centered at 26% of the
                        // height with a radius of 1.2 × width.
                        DrawScope.drawRectBrush(scope,
                                Shader2.radial(SizeUtils.width(scope.getSize()) * 1.2F, backgroundCenter, backgroundStops),
                                0L, 0L, 0.0F, null, 0, 126);
                        // The second argument falls from 184 to 0 as progress goes from 0 to 1.
                        // When amplitude is 0.3 or less it is 999, outside that range.
                        barRenderer.update(levelState.waveform,
                                levelState.amplitude() > 0.3F ? 184.0F - levelState.progress * 184.0F : 999.0F, density);
                        float backBrightness = levelState.brightness;
                        // Layer order matters: back bars at 34% brightness, then the level shape,
                        // then the front bars at full brightness on top.
                        barRenderer.drawBars(scope, barRenderer.secondaryBars, ColorFactory.fromLong(4290702591L),
                                ColorFactory.fromLong(4288080127L), backBrightness * 0.34F, density, false);
                        ShapeDraw.drawLevel(scope, levelState, density);
                        float frontBrightness = levelState.brightness;
                        barRenderer.drawBars(scope, barRenderer.primaryBars, ColorFactory.fromLong(4292802815L),
                                ColorFactory.fromLong(4289392895L), frontBrightness, density, true);
                        long ovalCenter = PointFactory.of(SizeUtils.width(scope.getSize()) * 0.42F,
                                SizeUtils.height(scope.getSize()) * 0.16F);
                        float ovalWidth = SizeUtils.width(scope.getSize()) * 0.5F;
                        float ovalHeight = SizeUtils.height(scope.getSize()) * 0.2F;
                        Pair[] shineStops = new Pair[2];
                        long highlight = Color3.highlight;
                        // Two rotated translucent ovals add highlights, one near the top-left and
                        // one near the bottom-right.
                        ShapeDraw.drawTiltedOval(scope, ovalCenter, ovalWidth, ovalHeight, -16.0F,
                                Color3.withAlpha(0.16F, highlight));
                        ShapeDraw.drawTiltedOval(scope,
                                PointFactory.of(SizeUtils.width(scope.getSize()) * 0.74F,
                                        SizeUtils.height(scope.getSize()) * 0.865F),
                                SizeUtils.width(scope.getSize()) * 0.26F, SizeUtils.height(scope.getSize()) * 0.09F,
                                -28.0F, Color3.withAlpha(0.35F, ColorFactory.fromLong(4292672255L)));
                        Pair[] edgeStops = new Pair[2];
                        long transparent = Color3.transparent;
                        edgeStops[0] = new Pair(stopMid, new Color3(transparent));
                        edgeStops[1] = new Pair(stopEnd, new Color3(ColorFactory.fromInt(446754047)));
                        // A 12-unit stroke centered 6 units inside the edge covers the band from
                        // radius - 12 to the edge, transparent down to 55% of the height and
                        // tinted below.
                        DrawScope.drawCircleBrush(scope, Shader2.vertical(edgeStops, 0.0F, SizeUtils.height(scope.getSize()), 8),
                                radius - 6.0F * density, center, 0.0F, new Stroke(density * 12.0F, 0.0F, 0, 0, null, 30), 0,
                                104);
                        shineStops[0] = new Pair(stopStart, new Color3(Color3.withAlpha(0.55F, highlight)));
                        Float shineEnd = 0.16F;
                        shineStops[1] = new Pair(shineEnd, new Color3(transparent));
                        LinearGradientBrush shine = Shader2.vertical(shineStops, 0.0F, SizeUtils.height(scope.getSize()), 8);
                        // Assigned inside the try so the final outline can reuse it. The catch
                        // always rethrows, so it is set whenever the code reaches that outline.
                        strokeWidth = density * 1.5F;
                        DrawScope.drawCircleBrush(scope, shine, radius - density * 1.0F, center, 0.0F,
                                new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
                    } catch (Throwable e) {
                        ContextRestorer.restore(innerContext, innerSize);
                        throw e;
                    }
                    innerContext.getCanvas().restore();
                    innerContext.setSize(innerSize);
                    // Drawn after the clip is restored, so this outline at radius - 0.75 units is
                    // not clipped.
                    DrawScope.drawCircle(scope, ColorFactory.fromInt(870118911), radius - 0.75F * density, center, 0.0F,
                            new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                }
                return unit;
            }
            case 2: {
                UpdateCounter signal = (UpdateCounter) this.first;
                GameEngine gameState = (GameEngine) this.second;
                BackgroundPainter backgroundPainter = (BackgroundPainter) this.third;
                SpinWheelPresenter gameSession = (SpinWheelPresenter) this.fourth;
                DrawScope scope = (DrawScope) receiver;
                // Called at the start of every mode 2 draw, before any state is read.
                signal.a();
                // Nothing is drawn in this mode while the "glow" flag is enabled.
                if (!FeatureFlags.isEnabled("glow")) {
                    Canvas canvas = CanvasUtils.nativeCanvas(scope.getDrawContext().getCanvas());
                    // With a game state present and motion not reduced, this draws the base
                    // indicators and then a pulsing pass. Otherwise it draws one static pass whose
                    // second argument depends on dark mode.
                    if (gameState != null && !MotionSettings.isReduced()) {
                        if (backgroundPainter != null) {
                            SensorCalibrationState sceneState = gameSession.sceneState;
                            int count = sceneState.centerColor;
                            backgroundPainter.drawIndicators(sceneState.glowIntensity, 0.0F, count, canvas);
                        }
                        if (backgroundPainter != null) {
                            HudRenderer replayRecorder = gameState.replayRecorder;
                            if (replayRecorder != null) {
                                // The pulse runs only while the recorder is open, the engine is
                                // ready and velX is positive.
                                if (!replayRecorder.closed && gameState.engineReady && !(gameState.velX <= 0.0)) {
                                    // pulse back and forth every 900 time units
                                    double phase = gameState.elapsed / 900.0 % 1.0;
                                    double doubled = phase * 2.0;
                                    double eased = Easing.cubicBezier(!(phase < 0.5) ? 2.0 - doubled : doubled, 0.42, 0.0,
                                            0.58, 1.0);
                                    // The pulse scales by 1 to 1.06 around a pivot of (195, 393) ×
                                    // scale and lifts by up to 6 × scale. Save and restore keep
                                    // this pass's transform off later drawing.
                                    float pulse = (float) (0.06 * eased + 1.0);
                                    canvas.save();
                                    canvas.scale(pulse, pulse, 195.0F * scale, 393.0F * scale);
                                    canvas.translate(0.0F, (float) (-6.0 * eased * scale));
                                    backgroundPainter.drawIndicators(0.0, (float) gameState.velX, 0, canvas);
                                    canvas.restore();
                                }
                            }
                        }
                    } else if (backgroundPainter != null) {
                        SensorCalibrationState sceneState = gameSession.sceneState;
                        int count = sceneState.centerColor;
                        backgroundPainter.drawIndicators(sceneState.glowIntensity, gameSession.darkMode ? 1.0F : 0.0F, count, canvas);
                    }
                }
                return unit;
            }
            case 3:
                return drawParticles(receiver);
            default: {
                FloatProvider orbit = (FloatProvider) this.first;
                LaunchState launchState = (LaunchState) this.second;
                FloatProvider glowAlpha = (FloatProvider) this.third;
                AnimatedState offsetState = (AnimatedState) this.fourth;
                DrawScope scope = (DrawScope) receiver;
                // The orbit value yields an offset pair, which is multiplied by density so the
                // glow moves around the horizontal center.
                Pair offsets = PairFactory.offsets(((Number) orbit.value()).floatValue());
                float offsetX = ((Number) offsets.getFirst()).floatValue();
                float offsetY = ((Number) offsets.getSecond()).floatValue();
                float halfWidth = SizeUtils.width(scope.getSize()) / 2.0F;
                float x = scope.getDensity() * offsetX + halfWidth;
                float baseY = offsetState.currentValue();
                float y = scope.toPx(scale / 2.0F) + baseY;
                long glowCenter = PointFactory.of(x, scope.getDensity() * offsetY + y);
                boolean done = launchState == LaunchState.Done;
                float centerY = PointUtils.y(glowCenter);
                // Stop 0.7 is transparent, so the glow ends exactly at a distance of centerY and
                // reaches the top edge. Example: centerY 70 gives radius 100. The floor of 1 keeps
                // the radius positive.
                float glowRadius = (!(centerY < 1.0F) ? centerY : 1.0F) / 0.7F;
                Float stopStart = 0.0F;
                // The done state uses a brighter core (0.85 of the highlight color) and a stronger
                // middle stop (0.5 instead of 0.2).
                long innerColor = done ? Color3.withAlpha(0.85F, Color3.highlight) : Color3.withAlpha(0.5F, IconColors.accent);
                Pair innerStop = new Pair(stopStart, new Color3(innerColor));
                Float stopMid = 0.3F;
                long accent = IconColors.accent;
                float midAlpha = !done ? 0.2F : 0.5F;
                Pair[] stops = new Pair[3];
                stops[0] = innerStop;
                stops[1] = new Pair(stopMid, new Color3(Color3.withAlpha(midAlpha, accent)));
                Float stopEnd = 0.7F;
                stops[2] = new Pair(stopEnd, new Color3(Color3.transparent));
                // Alpha is the glow value divided by 0.55, so a glow value of 0.55 gives an alpha
                // of 1.
                DrawScope.drawCircleBrush(scope, Shader2.radial(glowRadius, glowCenter, stops), glowRadius, glowCenter,
                        ((Number) glowAlpha.value()).floatValue() / 0.55F, null, 0, 112);
                return unit;
            }
        }
    }

    /**
     * Builds the mode 2 indicator effect. scale comes last here, unlike in the other constructors.
     */
    public AnimatedEffect(UpdateCounter first, GameEngine second, BackgroundPainter third, SpinWheelPresenter fourth, float scale) {
        mode = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scale = scale;
    }

    /**
     * General constructor: the caller picks the mode and must pass slot objects of the types that
     * mode's branch casts to.
     */
    public AnimatedEffect(Object first, float scale, Object second, Object third, Object fourth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.scale = scale;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
