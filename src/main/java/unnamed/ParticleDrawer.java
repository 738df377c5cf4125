/*
 * A draw callback with two modes chosen by kind. Kind 0 fills two float arrays with parameters for
 * up to three pulses of a PressAnimationState and tracks upper and lower bounds over them. It then
 * draws offscreen through a ParticleCallback; after the first draw it redraws only while the state
 * is enabled and has pulses. Kind 1 builds a rounded contour, derives a reduced render resolution
 * from a quality mode, loads it and six rectangle slots into the ShaderUniforms, draws offscreen
 * and records a DrawCommand. In both modes a system property can override the render scale.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class ParticleDrawer implements Callback {
    /**
     * 0 comes from the pulse-array constructor and 1 from the view constructor; invoke treats any
     * value other than 0 like 1.
     */
    public final byte kind;
    public final PressAnimationState drawState;
    /**
     * Holds the one-element drawn flag in kind 0 and the View in kind 1; arg1 to arg3 likewise
     * change type with kind.
     */
    public final Object view;
    public final ShaderUniforms scene;
    public final float scale;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ParticleDrawer(PressAnimationState pressAnimationState, boolean[] zArr, float[] fArr, float[] fArr2, RenderParams renderParams, float f, ShaderUniforms shaderUniforms) {
        this.kind = (byte) 0;
        this.drawState = pressAnimationState;
        this.view = zArr;
        this.arg1 = fArr;
        this.arg2 = fArr2;
        this.arg3 = renderParams;
        this.scale = f;
        this.scene = shaderUniforms;
    }

    public ParticleDrawer(PressAnimationState pressAnimationState, View view, ShaderUniforms shaderUniforms, float f, ValueHolder valueHolder, ValueHolder valueHolder2, ValueProvider4 valueProvider4) {
        this.kind = (byte) 1;
        this.drawState = pressAnimationState;
        this.view = view;
        this.scene = shaderUniforms;
        this.scale = f;
        this.arg1 = valueHolder;
        this.arg2 = valueHolder2;
        this.arg3 = valueProvider4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    boolean[] drawn = (boolean[]) this.view;
                    float[] particleData = (float[]) this.arg1;
                    float[] paletteData = (float[]) this.arg2;
                    RenderParams renderParams = (RenderParams) this.arg3;
                    DrawScope drawScope = (DrawScope) obj;
                    PressAnimationState drawState = this.drawState;
                    drawState.resetVelocity();
                    ArrayList springs = drawState.springs;
                    // Draws when the state is enabled with at least one pulse, or when nothing has
                    // been drawn yet. Because && binds tighter than ||, the first-draw case runs
                    // even when disabled.
                    if (drawState.isEnabled() && !springs.isEmpty() || !drawn[0]) {
                        // Zeroing first means every value not written this frame is 0, such as
                        // particleData[base+3] and paletteData[base] in the short-period branch.
                        ArrayUtils.fillFloatsWithZero(particleData);
                        ArrayUtils.fillFloatsWithZero(paletteData);
                        ItemCounter maxCount = new ItemCounter();
                        MutableFloatValue upperBound = new MutableFloatValue();
                        MutableFloatValue lowerBound = new MutableFloatValue();
                        // Starts at positive infinity so the first pulse's lower value always
                        // replaces it.
                        lowerBound.value = Float.POSITIVE_INFINITY;
                        if (drawState.isEnabled()) {
                            Iterator iterator = springs.iterator();
                            int i = 0;
                            while (iterator.hasNext()) {
                                int next = i + 1;
                                PulseSample firework = (PulseSample) iterator.next();
                                // Only the first three pulses are drawn.
                                if (maxCount.count >= 3) {
                                    break;
                                }
                                float age = firework.age;
                                float strength = firework.strength;
                                float period = firework.period;
                                // t is age as a fraction of lifetime, held to 0..1, so a pulse
                                // past its lifetime keeps t at 1.
                                float t = MathUtils.clamp(age / firework.lifetime, 0.0F, 1.0F);
                                // Each pulse takes four consecutive floats in both arrays, so
                                // slots start at 0, 4 and 8 and three pulses reach index 11.
                                int base = maxCount.count * 4;
                                // Periods above 300 write all four particle values and put 1 in
                                // paletteData[base]. Shorter periods write three particle values
                                // and put a mix into paletteData[base+3].
                                if (period > 300.0F) {
                                    float phase = firework.phase;
                                    particleData[base] = Concat.interpolate(1.0F, phase, 60.0F, (430.0F * age + 60.0F - 34.0F * age * age) * phase);
                                    particleData[base + 1] = Concat.interpolateClamped(phase, 0.4F, 0.6F, 78.0F * t + 24.0F);
                                    float fadeIn = MathUtils.clamp(t / 0.1F, 0.0F, 1.0F);
                                    // (3 − 2x)·x² is a smoothstep over the first tenth of life: t
                                    // 0.05 gives x 0.5 and a factor of 0.5. From t 0.1 on the
                                    // factor is 1, leaving the (1 − t)^1.1 decay to shape the
                                    // value.
                                    particleData[base + 2] = (3.0F - fadeIn * 2.0F) * (fadeIn * fadeIn) * strength
                                            * (float) Math.pow(1.0F - t, 1.100000023841858) * 0.9F * 0.9285714F;
                                    particleData[base + 3] = t;
                                    paletteData[base] = 1.0F;
                                    upperBound.value = Math.max(upperBound.value, particleData[base + 1] * 0.5F + particleData[base] + t * 10.0F);
                                    lowerBound.value = Math.min(lowerBound.value, particleData[base] - particleData[base + 1] * 1.5F - t * 10.0F);
                                } else {
                                    // Opacity runs from 0 at t 0 to 1 at t 1 as 1 − (1 − t)^2.4,
                                    // and periodFactor is period / 1000 clamped to 0..1.
                                    double remaining = 1.0F - t;
                                    float opacity = 1.0F - (float) Math.pow(remaining, 2.4000000953674316);
                                    float periodFactor = MathUtils.clamp(period / 1000.0F, 0.0F, 1.0F);
                                    particleData[base] = Concat.interpolate(period, 80.0F, opacity, 80.0F);
                                    // With period 500, periodFactor is 0.5, so this is (55 +
                                    // 6)·opacity + 8: 8 at t 0 rising to 69 at t 1.
                                    particleData[base + 1] = (110.0F * periodFactor + 14.0F - 8.0F) * opacity + 8.0F;
                                    float intensity = strength * (float) Math.pow(remaining, 1.399999976158142);
                                    float fadeIn = MathUtils.clamp(t / 0.06F, 0.0F, 1.0F);
                                    // The same smoothstep as above, but over the first 6% of life
                                    // and applied to a steeper (1 − t)^1.4 decay.
                                    particleData[base + 2] = (3.0F - fadeIn * 2.0F) * (fadeIn * fadeIn) * intensity;
                                    paletteData[base + 3] = opacity * periodFactor;
                                    float spread = 20.0F * opacity * periodFactor;
                                    // Above, the bound adds twice the second value; below, it
                                    // subtracts six times it, plus a spread of
                                    // 20·opacity·periodFactor on either side.
                                    upperBound.value = Math.max(upperBound.value, particleData[base + 1] * 2.0F + particleData[base] + spread);
                                    lowerBound.value = Math.min(lowerBound.value, particleData[base] - particleData[base + 1] * 6.0F - spread);
                                }
                                // i counts the pulses taken so far, giving 2.13, 9.23 and 16.33
                                // for the three slots.
                                paletteData[base + 1] = (i + 0.3F) * 7.1F;
                                paletteData[base + 2] = firework.age;
                                maxCount.count++;
                                i = next;
                            }
                        }
                        // A tezzer.hyper.scale system property overrides the render scale and is
                        // read on every draw. If it is missing or FloatParser returns null for it,
                        // the scale falls back to 0.125.
                        String property = System.getProperty("tezzer.hyper.scale");
                        Float parsed;
                        float renderScale;
                        if (property != null && (parsed = FloatParser.parseFloat(property)) != null) {
                            renderScale = parsed;
                        } else {
                            renderScale = 0.125F;
                        }
                        BitmapSource.drawParticles(drawScope, renderParams, renderScale, new ParticleSpec(14), new ParticleCallback(this.scale, drawState, this.scene, maxCount, lowerBound, upperBound, particleData, paletteData));
                        // Set only after drawing, so the first-draw case in the condition above
                        // fires once.
                        drawn[0] = true;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    View view = (View) this.view;
                    ValueHolder zoomHolder = (ValueHolder) this.arg1;
                    ValueHolder offsetHolder = (ValueHolder) this.arg2;
                    ValueProvider4 onDraw = (ValueProvider4) this.arg3;
                    CanvasBounds rememberDrawWithCache = (CanvasBounds) obj;
                    Path2 contourPath = PathFactory.newPath();
                    float boundsWidth = Dimens.width(rememberDrawWithCache.bounds.size());
                    float boundsHeight = Dimens.height(rememberDrawWithCache.bounds.size());
                    // The corner radius is density·scale divided by zoom, capped at half of
                    // Dimens.maxDimension of the bounds. Density 2, scale 24 and zoom 1.5 give 32
                    // before the cap; a zoom of 0 gives infinity, which the cap replaces.
                    float radius = rememberDrawWithCache.density() * this.scale / ((Number) zoomHolder.getValue()).floatValue();
                    float maxRadius = Dimens.maxDimension(rememberDrawWithCache.bounds.size()) / 2.0F;
                    if (radius > maxRadius) {
                        radius = maxRadius;
                    }
                    PathOps.addRoundRect(contourPath, Collections2.rectOf(0.0F, 0.0F, boundsWidth, boundsHeight, KeyUtil.sizeOf(radius, radius)));
                    long heatmapOffset = ((Offset) offsetHolder.getValue()).packedValue;
                    RenderParams renderParams = rememberDrawWithCache.newRenderParams();
                    QualityLevel full = QualityLevel.Full;
                    PressAnimationState state = this.drawState;
                    QualityLevel qualityMode;
                    // A missing state or a null mode falls back to Full.
                    if (state == null || (qualityMode = state.getMode()) == null) {
                        qualityMode = full;
                    }
                    String property = System.getProperty("tezzer.hyper.scale");
                    Float parsed;
                    float renderScale;
                    if (property != null && (parsed = FloatParser.parseFloat(property)) != null) {
                        renderScale = parsed;
                    } else {
                        renderScale = qualityMode.scaleFactor;
                    }
                    // Uses the view's size but never less than the drawn bounds in each direction.
                    float width = view.getWidth();
                    float minWidth = Dimens.width(rememberDrawWithCache.bounds.size());
                    if (width < minWidth) {
                        width = minWidth;
                    }
                    float hWorld = view.getHeight();
                    float minHeight = Dimens.height(rememberDrawWithCache.bounds.size());
                    if (hWorld < minHeight) {
                        hWorld = minHeight;
                    }
                    Metrics density = (Metrics) BoxLayout.densityLocal.getValue();
                    CacheEntry cacheEntry = null;
                    long screenCenter;
                    // The state's position is used when it is specified. Otherwise the center
                    // defaults to half the width and 31% down the height.
                    if (state != null) {
                        long position = state.getPosition();
                        Offset specified = new Offset(position);
                        if (!Offsets.isSpecified(position)) {
                            specified = null;
                        }
                        if (specified != null) {
                            screenCenter = specified.packedValue;
                        } else {
                            screenCenter = Offsets.of(width / 2.0F, hWorld * 0.31F);
                        }
                    } else {
                        screenCenter = Offsets.of(width / 2.0F, hWorld * 0.31F);
                    }
                    ShaderUniforms shader = this.scene;
                    // Without a shader, a DrawCache entry keyed by density and the rounded size is
                    // fetched for the recorded command; with a shader, cacheEntry stays null.
                    if (shader == null) {
                        LinkedHashMap entries = DrawCache.entries;
                        long cacheSize = Collections3.packInts(ComposeHelpers2.roundToInt(width), ComposeHelpers2.roundToInt(hWorld));
                        cacheEntry = DrawCache.get(rememberDrawWithCache.density(), cacheSize);
                    }
                    // The scaled size is at least 1 per side: 1080 by 2400 at scale 0.5 gives 540
                    // by 1200. Width goes in the high 32 bits and height in the low, as the
                    // unpacking below reads them, so scaleX and scaleY are the ratios after
                    // rounding.
                    int scaledWidth = ComposeHelpers2.roundToInt(width * renderScale);
                    int qualityW = scaledWidth < 1 ? 1 : scaledWidth;
                    int scaledHeight = ComposeHelpers2.roundToInt(hWorld * renderScale);
                    long quality = Collections3.packInts(qualityW, scaledHeight < 1 ? 1 : scaledHeight);
                    float qualityWidth = (int) (quality >> 32);
                    float scaleX = qualityWidth / width;
                    float qualityHeight = (int) (quality & 0xffffffffL);
                    // The offscreen buffer is the bounds at those same ratios, again at least 1
                    // per side.
                    int offscreenW = ComposeHelpers2.roundToInt(Dimens.width(rememberDrawWithCache.bounds.size()) * scaleX);
                    float scaleY = qualityHeight / hWorld;
                    int clampedOffscreenW = offscreenW < 1 ? 1 : offscreenW;
                    int offscreenH = ComposeHelpers2.roundToInt(Dimens.height(rememberDrawWithCache.bounds.size()) * scaleY);
                    long offscreenSize = Collections3.packInts(clampedOffscreenW, offscreenH < 1 ? 1 : offscreenH);
                    if (shader != null) {
                        // pixel is 1 / (density·scaleX): density 2.75 and scaleX 0.5 give about
                        // 0.727.
                        float pixel = 1.0F / (rememberDrawWithCache.density() * scaleX);
                        shader.setVec2("uRes", qualityWidth, qualityHeight);
                        shader.setFloat("uPx", pixel);
                        shader.setFloat("uT", state != null ? state.startOffset : 0.0F);
                        shader.setFloat("uPh", state != null ? state.dragOffsetX : 0.0F);
                        shader.setVec2("uScreen", qualityWidth * pixel, qualityHeight * pixel);
                        shader.setVec2("B", Offset.x(screenCenter) / rememberDrawWithCache.density(), Offset.y(screenCenter) / rememberDrawWithCache.density());
                        shader.setFloat("uHold", 0.0F);
                        shader.setFloat("uStreak", 0.0F);
                        shader.setFloat("uOn", 0.0F);
                        shader.setFloat("uK", -1.0F);
                        shader.setFloat("uKo", -1.0F);
                        shader.setFloat("uFl", 0.0F);
                        shader.setFloat("uDisc", 0.0F);
                        shader.setVec2("uDiscC", 0.0F, 0.0F);
                        shader.setFloat("uProTint", 0.0F);
                        shader.setFloat("uSharpMix", 0.0F);
                        shader.setFloat("uUiO", 1.0F);
                        // Full maps to 0, Economical to 0.6666667 and every other mode to 1.
                        shader.setFloat("uEconomy", qualityMode == full ? 0.0F : qualityMode == QualityLevel.Economical ? 0.6666667F : 1.0F);
                        // px05 is at least 0.5, so the second component is at most 1; with pixel
                        // 0.727, px05 is 0.5 and the pair is (0.5, 1).
                        float px05 = Math.max(0.5F, pixel * 0.5F);
                        shader.setVec2("uCardAA", px05, 0.5F / px05);
                        // All six slots get the same rectangle, starting at the offset divided by
                        // density and spanning zoom·bounds/density. Only slot 0's size vector
                        // carries a non-zero width, and the three rows form a matrix that
                        // translates by minus the offset.
                        for (int i = 0; i < 6; i++) {
                            float cardWidth = Dimens.width(rememberDrawWithCache.bounds.size());
                            float boxWidth = ((Number) zoomHolder.getValue()).floatValue() * cardWidth / rememberDrawWithCache.density();
                            float cardHeight = Dimens.height(rememberDrawWithCache.bounds.size());
                            float boxHeight = ((Number) zoomHolder.getValue()).floatValue() * cardHeight / rememberDrawWithCache.density();
                            shader.setVec4(UniformNames.rectNames[i], Offset.x(heatmapOffset) / rememberDrawWithCache.density(), Offset.y(heatmapOffset) / rememberDrawWithCache.density(), Offset.x(heatmapOffset) / rememberDrawWithCache.density() + boxWidth,
                                    Offset.y(heatmapOffset) / rememberDrawWithCache.density() + boxHeight);
                            shader.setVec4(UniformNames.sizeNames[i], i == 0 ? boxWidth : 0.0F, boxHeight, this.scale, 0.0F);
                            shader.setVec3(UniformNames.row0Names[i], 1.0F, 0.0F, -Offset.x(heatmapOffset) / rememberDrawWithCache.density());
                            shader.setVec3(UniformNames.row1Names[i], 0.0F, 1.0F, -Offset.y(heatmapOffset) / rememberDrawWithCache.density());
                            shader.setVec3(UniformNames.row2Names[i], 0.0F, 0.0F, 1.0F);
                            shader.setVec4(UniformNames.extraNames[i], 0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        shader.setBitmap((BitmapShader) BoxLayout.shaderLocal.getValue());
                        renderParams.setFilterMode(1);
                        renderParams.setClearColor(0L);
                        // Scales the offscreen result back up to the bounds; for example, bounds
                        // 400 wide drawn into a buffer 200 wide give 2.
                        renderParams.setScaleX(Dimens.width(rememberDrawWithCache.bounds.size()) / (int) (offscreenSize >> 32));
                        renderParams.setScaleY(Dimens.height(rememberDrawWithCache.bounds.size()) / (int) (offscreenSize & 0xffffffffL));
                        CanvasBounds.drawOffscreen(rememberDrawWithCache, renderParams, offscreenSize, new DrawCallback(zoomHolder, heatmapOffset, scaleX, scaleY, shader, quality), 3);
                    }
                    // Recorded on every kind-1 call; the shader or the cache entry is null
                    // depending on the branch above.
                    return rememberDrawWithCache.record(new DrawCommand(cacheEntry, width, hWorld, contourPath, shader, renderParams, onDraw, zoomHolder, heatmapOffset, screenCenter, density));
                }
        }
    }
}
