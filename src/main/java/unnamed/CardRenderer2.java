/*
 * Paints a reward-card reveal animation onto an Android Canvas. drawScene walks each active slot
 * of a SceneTimeline and draws, in order, the glow, rays, flash and ring, then the card group:
 * shadow, faces, badges, burst, multiplier and sparkles. drawParticles draws particle groups in
 * start-time order. Both passes share one fillPaint, one strokePaint and one scratch path, so
 * steps that set a shader clear it again before the next draw. applyTransform writes a perspective
 * matrix into the shared transform field, which callers concat right away, because the next call
 * overwrites it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RadialGradient;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;

public final class CardRenderer2 {
    public final ResourceCache assetCache;
    public final CardAssets theme;
    /**
     * Holds Pair(card, tier index 0 to 3) entries filled by collectSprites. The four conditions
     * each add at most one entry, so it never holds more than four.
     */
    public final ArrayList sprites;
    public final SceneTimeline scene;
    public final double[] phaseTimes;

    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Rewound and refilled by drawStar and by the wavy particle shape, so its contents last only
     * until the next such draw.
     */
    public final Path scratchPath;
    public final Path clipPath;
    public final Path innerClipPath;
    public final Path sparklePath;
    /**
     * Scratch output of applyTransform, together with the two point arrays that hold four (x, y)
     * corners each, hence eight floats.
     */
    public final Matrix transform;
    public final float[] srcPoints;
    public final float[] dstPoints;
    /**
     * Reused by drawBitmapRect for every bitmap destination.
     */
    public final RectF destRect;
    public final LinearGradient shineGradient;

    public CardRenderer2(ResourceCache resourceCache, CardAssets cardAssets) {
        Objects.requireNonNull(resourceCache);
        this.assetCache = resourceCache;
        this.theme = cardAssets;

        // Flag 3 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG, which smooths edges and scaled bitmaps.
        Paint fillPaint = new Paint(3);
        this.fillPaint = fillPaint;

        Paint strokePaint = new Paint(3);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint = strokePaint;

        this.scratchPath = new Path();

        Path path = new Path();
        Path.Direction direction = Path.Direction.CW;
        // Outer card outline, 296 x 112 with radius 22. It matches the card box that drawScene
        // passes to applyTransform, so clipping in local coordinates fits the card exactly.
        path.addRoundRect(0.0f, 0.0f, 296.0f, 112.0f, 22.0f, 22.0f, direction);
        this.clipPath = path;

        Path path2 = new Path();
        // Inset by 2 on every side with the radius reduced by 2, so clipping to it keeps a 2-unit
        // rim of the outer shape clear.
        path2.addRoundRect(2.0f, 2.0f, 294.0f, 110.0f, 20.0f, 20.0f, direction);
        this.innerClipPath = path2;

        Path path3 = new Path();
        // Four-pointed star in a 20 x 20 box with tips at (10,0), (20,10), (10,20) and (0,10),
        // with curves pulled towards the centre (10,10). drawScene scales it by popSize / 10.
        path3.moveTo(10.0f, 0.0f);
        path3.cubicTo(11.0f, 7.0f, 13.0f, 9.0f, 20.0f, 10.0f);
        path3.cubicTo(13.0f, 11.0f, 11.0f, 13.0f, 10.0f, 20.0f);
        path3.cubicTo(9.0f, 13.0f, 7.0f, 11.0f, 0.0f, 10.0f);
        path3.cubicTo(7.0f, 9.0f, 9.0f, 7.0f, 10.0f, 0.0f);
        path3.close();
        this.sparklePath = path3;

        this.transform = new Matrix();
        this.srcPoints = new float[8];
        this.dstPoints = new float[8];
        this.destRect = new RectF();

        // Transparent white rises to the 0x99 peak at position 0.5, with symmetric stops, so the
        // band is clear over its first and last 22 percent.
        int color = 0x00FFFFFF;
        int color2 = 0x33FFFFFF;
        int color3 = 0x99FFFFFF;
        this.shineGradient = GradientFactory.createLinearGradient(100.0, 0.0f, -41.2f, 160.6f, 194.4f,
            new int[] { color, color, color2, color3, color2, color, color },
            new float[] { 0.0f, 0.22f, 0.38f, 0.5f, 0.62f, 0.78f, 1.0f });

        this.scene = new SceneTimeline(new ConfigProvider(214));
        ArrayList catalog = RewardTables.byTier;

        ArrayList sprites = new ArrayList();
        // The call order fixes the order of entries in sprites.
        collectSprites(catalog, sprites, new ComposeLambda2((byte)3));
        collectSprites(catalog, sprites, new ComposeLambda2((byte)4));
        collectSprites(catalog, sprites, new ComposeLambda2((byte)5));
        collectSprites(catalog, sprites, new ComposeLambda2((byte)6));
        this.sprites = sprites;

        // Six entries. Here they are only counted by getSlotCount.
        this.phaseTimes = new double[] { 120.0, 420.0, 760.0, 1250.0, 2000.0, 2420.0 };
    }

    // Adds the first unassigned card (searching the four tiers in order) that satisfies the condition.
    public static final void collectSprites(List catalog, ArrayList sprites, BinaryFunction condition) {
        // phase is the tier index. It is passed to the condition and stored in the pair, and
        // catalog must hold at least four tier lists. Returning on the first match adds at most
        // one pair per call. If no card passes, sprites is left unchanged.
        int phase = 0;
        while (phase < 4) {
            Iterator itemIterator = ((List) catalog.get(phase)).iterator();
            while (itemIterator.hasNext()) {
                CardSource card = (CardSource) itemIterator.next();
                // Because of &&, the condition is only evaluated for cards whose palette is null.
                boolean selected = card.palette == null && ((Boolean) condition.invoke(card, phase)).booleanValue();
                if (selected) {
                    sprites.add(new Pair(card, Integer.valueOf(phase)));
                    return;
                }
            }
            phase++;
        }
    }

    public static int toAlpha(double value) {
        // Clamps to 0..1 and scales to 0..255. For example, 0.2 gives 51 (0x33), -0.3 gives 0 and
        // 1.4 gives 255.
        double clamped = MathUtils.clamp(value, 0.0, 1.0);
        return ComposeHelpers2.roundToInt(clamped * 255.0);
    }

    public final void drawScene(Canvas canvas, SceneTimeline scene, double time) {
        Objects.requireNonNull(canvas);

        // Slots are drawn in list order, so a later slot paints over an earlier one.
        for (DisplayState slot : scene.slots) {
            if (!slot.active) continue;

            AnimationMath anim = slot.history;
            // Time measured from slot.scale. It drives the sweep rotation and the burst frame.
            double effectiveTime = time - slot.scale;
            int spriteIndex = slot.count;
            ResourceCache cache = this.assetCache;
            RadialGradient[] glowShaders = cache.glowShaders;
            float[] asciiWidths = cache.asciiWidths;

            RadialGradient glowShader = glowShaders[spriteIndex];
            fillPaint.setShader(glowShader);
            fillPaint.setAlpha(toAlpha(anim.glowAlpha));
            // Full-canvas 390 x 844 glow. The centre point (195, 316) used below sits on the
            // horizontal middle of that width.
            canvas.drawRect(0.0f, 0.0f, 390.0f, 844.0f, fillPaint);
            fillPaint.setAlpha(255);
            fillPaint.setShader(null);

            if (anim.raysAlpha > 0.0) {
                canvas.save();
                canvas.translate(195.0f, 316.0f);
                canvas.rotate((float) anim.raysRotation);
                float maskScale = (float) anim.raysScale;
                canvas.scale(maskScale, maskScale);
                // The 460-unit square is centred on (195, 316), so rotation and scale pivot on
                // that point.
                drawBitmapRect(canvas, cache.maskBitmaps[spriteIndex], -230.0f, -230.0f, 460.0f, 460.0f, anim.raysAlpha);
                canvas.restore();
            }

            if (anim.flashAlpha > 0.0) {
                canvas.save();
                canvas.translate(195.0f, 316.0f);
                float vignetteScale = (float) anim.flashScale;
                canvas.scale(vignetteScale, vignetteScale);
                fillPaint.setShader(cache.vignetteShaders[spriteIndex]);
                fillPaint.setAlpha(toAlpha(anim.flashAlpha));
                canvas.drawRect(-210.0f, -130.0f, 210.0f, 130.0f, fillPaint);
                fillPaint.setAlpha(255);
                fillPaint.setShader(null);
                canvas.restore();
            }

            if (anim.ringAlpha > 0.0) {
                canvas.save();
                canvas.translate(195.0f, 316.0f);
                // The ring takes separate x and y scale factors, so it can stretch unevenly.
                canvas.scale((float) anim.ringInnerScale, (float) anim.ringOuterScale);
                // The layer applies ringAlpha to the whole picture. The picture's origin is its
                // top-left corner, so the next translate centres its 416 x 232 box on (195, 316).
                canvas.saveLayerAlpha(-208.0f, -116.0f, 208.0f, 116.0f, toAlpha(anim.ringAlpha));
                canvas.translate(-208.0f, -116.0f);
                canvas.drawPicture(cache.labelPictures[spriteIndex]);
                canvas.restore();
                canvas.restore();
            }

            canvas.save();
            // The card group is centred at (195, 316) plus the fly offset, and rotation and scale
            // apply about that point.
            canvas.translate((float) (195.0 + anim.flyOffsetX), (float) (316.0 + anim.flyOffsetY));
            canvas.rotate((float) anim.flyRotation);
            float swingScale = (float) anim.flyScale;
            canvas.scale(swingScale, swingScale);
            // The whole card group goes into one layer, so opacity * flyAlpha fades the composite
            // and overlapping parts do not show through each other. The two restores at the end of
            // the loop close it.
            canvas.saveLayerAlpha(-310.0f, -220.0f, 310.0f, 260.0f, toAlpha(anim.opacity * anim.flyAlpha));

            canvas.save();
            // The shadow is drawn first inside the group layer, so the card faces cover it. It is
            // shifted down by shadowOffset.
            canvas.translate(0.0f, (float) anim.shadowOffset);
            float blurScale = (float) anim.shadowScale;
            canvas.scale(blurScale, blurScale);
            drawBitmapRect(canvas, cache.blurredBitmaps[spriteIndex], -210.0f, -140.0f, 420.0f, 320.0f, anim.shadowAlpha);
            canvas.restore();

            // The front face is shown while the rotated normal points towards the viewer.
            boolean flipHidden = anim.matrix[8] >= 0.0;

            canvas.save();
            // The box (-148, -56, 296, 112) is centred on the origin. Its x coordinates are
            // mirrored while the back face is showing.
            applyTransform(anim, -148.0, -56.0, 296.0, 112.0, 0.0, 0.0, 1.0, !flipHidden);
            Matrix transform = this.transform;
            canvas.concat(transform);

            canvas.save();
            // Clipping to the rounded outline keeps the oversized sweep rect inside the card.
            canvas.clipPath(this.clipPath);

            canvas.save();
            // For a slot that is not visible, the sweep turns 360 degrees every 2600 time units
            // from -90. For example, effectiveTime 650 gives 0 degrees. Visible slots stay at -90.
            double rotateAngle = !slot.visible ? -90.0 + effectiveTime / 2600.0 * 360.0 : -90.0;
            canvas.rotate((float) rotateAngle, 148.0f, 56.0f);
            fillPaint.setShader(cache.sweepShaders[spriteIndex]);
            fillPaint.setColor(-1);
            // The rect is centred on (148, 56) with half-size 236.8, larger than the card's
            // half-diagonal of about 158.2, so it covers the card at any angle.
            canvas.drawRect(-88.8f, -180.8f, 384.8f, 292.8f, fillPaint);
            fillPaint.setShader(null);
            canvas.restore();

            if (flipHidden) {
                // Visible slots use the second block of four backgrounds. For example, sprite 2
                // when visible uses index 6.
                canvas.drawPicture(cache.cardBackgrounds[spriteIndex + (slot.visible ? 4 : 0)]);
                canvas.save();
                // The inner clip keeps the shock flash, shine, count, item and badge inside the
                // 2-unit rim.
                canvas.clipPath(this.innerClipPath);

                if (anim.shockAlpha > 0.0) {
                    int white = 0xFFFFFF;
                    // The alpha byte goes into the top 8 bits over white: shockAlpha 0.2 gives
                    // 0x33FFFFFF.
                    fillPaint.setColor(toAlpha(anim.shockAlpha) << 24 | white);
                    canvas.drawRect(2.0f, 2.0f, 294.0f, 110.0f, fillPaint);
                }

                // The shine x offset is 2 + shinePosition * 1.606 + 18.1955. For example, position
                // 50 gives about 100.5. The skew slants the band.
                if (anim.shineVisible > 0.0 && anim.shinePosition < 200.0) {
                    canvas.save();
                    canvas.translate((float) (2.0 + anim.shinePosition / 100.0 * 160.6 + 18.195503199999997), 0.0f);
                    canvas.skew(-0.3249197f, 0.0f);
                    LinearGradient shineGradient = this.shineGradient;
                    fillPaint.setShader(shineGradient);
                    fillPaint.setColor(-1);
                    canvas.drawRect(0.0f, -41.2f, 160.6f, 153.2f, fillPaint);
                    fillPaint.setShader(null);
                    canvas.restore();
                }

                canvas.save();
                // Content starts at x 100 when source.info is set, otherwise at x 24. The badge at
                // 265 uses the same rule.
                float countTranslateX = slot.source.info != null ? 100.0f : 24.0f;
                canvas.translate(countTranslateX, 18.0f);
                canvas.drawPicture(cache.countPictures[slot.startIndex]);
                canvas.restore();

                // itemPictures is indexed first by endIndex, then by source.position.
                canvas.drawPicture(cache.itemPictures[slot.endIndex][slot.source.position]);

                if (!(anim.labelAlpha <= 0.0)) {
                    LabelKey paletteState = slot.palette;
                    String displayText = paletteState != null ? paletteState.value : null;
                    boolean hasCustomText = slot.source.info != null;
                    float badgeWidth;

                    // The precomputed tab width is used unless both custom info and palette text
                    // exist. This must agree with the test at 278 so the drawn text fits its
                    // badge.
                    if (!hasCustomText || displayText == null) {
                        badgeWidth = cache.tabWidths[slot.endIndex];
                    } else {
                        // The 18 is 9 units of padding on each side, since text starts at x 9.
                        // Glyph index is ch - 32 clamped to 0..94, so "AB" gives 18 +
                        // asciiWidths[33] + asciiWidths[34]. Characters outside that range fall
                        // back to glyph 0 or 94.
                        float textWidth = 18.0f;
                        int length = displayText.length();
                        for (int charIndex = 0; charIndex < length; charIndex++) {
                            char ch = displayText.charAt(charIndex);
                            int glyphIndex = MathUtil.clamp(ch - 32, 0, 94);
                            textWidth += asciiWidths[glyphIndex];
                        }
                        badgeWidth = textWidth;
                    }

                    canvas.save();
                    float badgeTranslateX = slot.source.info != null ? 100.0f : 24.0f;
                    // The badge sits 70 down the card plus the animated labelOffset.
                    canvas.translate(badgeTranslateX, (float) (70.0 + anim.labelOffset));
                    // The layer applies labelAlpha to the fill, border and text together.
                    canvas.saveLayerAlpha(0.0f, 0.0f, badgeWidth, 22.0f, toAlpha(anim.labelAlpha));
                    fillPaint.setColor(0x33000000);
                    float badgeCorner = 7.0f;
                    canvas.drawRoundRect(0.0f, 0.0f, badgeWidth, 22.0f, badgeCorner, badgeCorner, fillPaint);

                    int borderColor = 0x38FFFFFF;
                    strokePaint.setColor(borderColor);
                    strokePaint.setStrokeWidth(1.0f);
                    // The border is inset by half its 1-unit stroke so it lies inside the 22-unit
                    // badge. Its radius of 6.5 follows the 7-unit fill corner.
                    canvas.drawRoundRect(0.5f, 0.5f, badgeWidth - 0.5f, 21.5f, 6.5f, 6.5f, strokePaint);

                    if (slot.source.info != null && displayText != null) {
                        canvas.translate(9.0f, 0.0f);

                        int length = displayText.length();
                        for (int charIndex = 0; charIndex < length; charIndex++) {
                            char ch = displayText.charAt(charIndex);
                            int glyphIndex = MathUtil.clamp(ch - 32, 0, 94);
                            canvas.drawPicture(cache.asciiPictures[glyphIndex]);
                            canvas.translate(asciiWidths[glyphIndex], 0.0f);
                        }
                    } else {
                        canvas.drawPicture(cache.tabPictures[slot.endIndex]);
                    }

                    canvas.restore();
                    canvas.restore();
                }

                if (slot.source.info == null) {
                    boolean useCoinIcon = false;
                    if (slot.endIndex == 1) {
                        useCoinIcon = true;
                    }

                    // When endIndex is 1, a 48 x 32 theme.badgeIcon is drawn; otherwise a 39 x 36
                    // theme.coinIcon. The icon's right edge sits at 278 and it is centred on y 56.
                    // For example, 48 x 32 gives left 230 and top 40.
                    float badgeIconWidth = useCoinIcon ? 48.0f : 39.0f;
                    float badgeIconHeight = useCoinIcon ? 32.0f : 36.0f;
                    float iconLeft = 278.0f - badgeIconWidth;
                    float iconTop = 56.0f - badgeIconHeight / 2.0f;
                    Bitmap badgeIcon = useCoinIcon ? this.theme.badgeIcon : this.theme.coinIcon;
                    drawBitmapRect(canvas, badgeIcon, iconLeft, iconTop, badgeIconWidth, badgeIconHeight, 1.0);
                }

                // Closes the inner clip opened at 214.
                canvas.restore();
            } else {
                canvas.drawPicture(cache.titlePicture);
            }

            // These close the clip at 200 and the card transform at 195. The burst, multiplier and
            // sparkles below stay inside the fly transform and the group layer.
            canvas.restore();
            canvas.restore();

            if (slot.source.info != null && anim.burstAlpha > 0.0) {
                canvas.save();
                // An 84 x 84 box at (-140, -62). Depth 30 pushes it along the card's rotated z
                // axis, and it takes its own rotation and scale.
                applyTransform(anim, -140.0, -62.0, 84.0, 84.0, 30.0, anim.burstRotation, anim.burstScale, false);
                canvas.concat(transform);
                canvas.saveLayerAlpha(0.0f, 0.0f, 84.0f, 84.0f, toAlpha(anim.burstAlpha));

                int layerIndex = spriteIndex == 0 ? 0 : 1;
                // Frame = round(effectiveTime * 0.06) clamped to 0..149. For example, 1000 gives
                // frame 60, and past about 2483 the last frame holds.
                int frameIndex = MathUtil.clamp(ComposeHelpers2.roundToInt(effectiveTime * 0.06), 0, 149);
                Picture framePicture = cache.emojiPictures[layerIndex][frameIndex];
                // Frames that are null are skipped.
                if (framePicture != null) {
                    canvas.drawPicture(framePicture);
                }

                canvas.restore();
                canvas.restore();
            }

            if (slot.startIndex > 1) {
                canvas.save();
                // The box's left edge sits at 306 - countWidth - 16 in card coordinates.
                // Subtracting 148 converts that to the centre-relative coordinates applyTransform
                // expects.
                applyTransform(anim, (306.0f - cache.countWidths[slot.startIndex]) - 16.0f - 148.0, -80.0, 74.0, 60.0, 30.0, 0.0, 1.0, false);
                canvas.concat(transform);
                canvas.drawPicture(cache.multiplierPictures[slot.startIndex]);
                canvas.restore();
            }

            for (int popIndex = 0; popIndex < 3; popIndex++) {
                double popAlpha = anim.sparkleAlpha[popIndex];

                if (popAlpha > 0.0) {
                    double centerX;
                    double centerY;
                    double popSize;

                    // Three fixed points in card coordinates: index 0 is (266, 16) at size 9,
                    // index 1 is (226, 98) at size 6, and index 2 is (92, 14) at size 7.
                    if (popIndex != 0) {
                        if (popIndex != 1) {
                            centerX = 92.0;
                            centerY = 14.0;
                            popSize = 7.0;
                        } else {
                            centerX = 226.0;
                            centerY = 98.0;
                            popSize = 6.0;
                        }
                    } else {
                        centerX = 266.0;
                        centerY = 16.0;
                        popSize = 9.0;
                    }

                    canvas.save();
                    // Subtracting 148 and 56 makes the point centre-relative. Subtracting popSize
                    // centres the 2 * popSize box on it.
                    applyTransform(anim, centerX - 148.0 - popSize, centerY - 56.0 - popSize, popSize * 2.0, popSize * 2.0, 0.0, anim.sparkleRotation[popIndex], anim.sparkleScale[popIndex], false);
                    canvas.concat(transform);
                    canvas.translate((float) popSize, (float) popSize);

                    int white = 0xFFFFFF;
                    fillPaint.setColor(toAlpha(popAlpha) << 24 | white);
                    canvas.translate((float) -popSize, (float) -popSize);
                    // Scales the 20-unit star to 2 * popSize. For example, size 9 gives 18, which
                    // fills the box.
                    canvas.scale((float) (popSize / 10.0), (float) (popSize / 10.0));
                    canvas.drawPath(this.sparklePath, fillPaint);
                    canvas.restore();
                }
            }

            canvas.restore();
            canvas.restore();
        }
    }

    // Draws the particle groups one at a time in depth order: each pass picks the next
    // group after the previously drawn one (ties broken by index).
    public final void drawParticles(Canvas canvas, SceneTimeline scene, boolean behindCards, boolean foregroundPass) {
        Objects.requireNonNull(canvas);

        // The foreground pass takes sparks in ascending startTime and ascending index. The other
        // pass takes bursts in descending startTime and descending index.
        ParticleGroup[] particles = foregroundPass ? (ParticleGroup[]) scene.drawContext.sparks : (ParticleGroup[]) scene.drawContext.bursts;
        // These sentinels let the first pass accept any group.
        double previousOrder = foregroundPass ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
        int previousIndex = foregroundPass ? -1 : particles.length;

        // Each pass picks the next group after the previous one without reordering the array, so
        // there are at most particles.length passes. For example, foreground startTimes [5, 2, 5]
        // are drawn as indices 1, 0, 2.
        for (int pass = 0; pass < particles.length; pass++) {
            double bestOrder = foregroundPass ? Double.POSITIVE_INFINITY : Double.NEGATIVE_INFINITY;
            int bestIndex = -1;

            for (int index = 0; index < particles.length; index++) {
                ParticleGroup particle = particles[index];
                boolean afterPrevious;
                if (foregroundPass) {
                    afterPrevious = particle.startTime > previousOrder || (particle.startTime == previousOrder && index > previousIndex);
                } else {
                    afterPrevious = particle.startTime < previousOrder || (particle.startTime == previousOrder && index < previousIndex);
                }

                boolean beforeBest;
                if (foregroundPass) {
                    beforeBest = particle.startTime < bestOrder || (particle.startTime == bestOrder && (bestIndex < 0 || index < bestIndex));
                } else {
                    beforeBest = particle.startTime > bestOrder || (particle.startTime == bestOrder && index > bestIndex);
                }

                // The background pass draws only groups whose compact flag equals behindCards. The
                // foreground pass ignores compact.
                if (particle.active && (foregroundPass || particle.compact == behindCards) && afterPrevious && beforeBest) {
                    bestOrder = particle.startTime;
                    bestIndex = index;
                }
            }

            // No group is left after the previous one, so later passes would find nothing.
            if (bestIndex < 0) {
                break;
            }

            ParticleGroup particle = particles[bestIndex];
            Paint fillPaint = this.fillPaint;
            // Clearing both shaders makes fragment colors fill plainly, whatever drawScene left on
            // the paints.
            fillPaint.setShader(null);
            Paint strokePaint = this.strokePaint;
            strokePaint.setShader(null);

            int fragmentCount = particle.count;
            boolean fadingFragment = particle.compact;

            for (int fragmentIndex = 0; fragmentIndex < fragmentCount; fragmentIndex++) {
                ParticleFragment fragment = particle.particles[fragmentIndex];
                // Skips fragments that are dead, not yet started (negative age) or fully
                // transparent.
                if (fragment.alive && !(fragment.age < 0.0) && !(fragment.alpha <= 0.0)) {
                    // The alpha byte is ORed into the top 8 bits over fragment.color.
                    fillPaint.setColor(toAlpha(fragment.alpha) << 24 | fragment.color);
                    strokePaint.setColor(fillPaint.getColor());

                    canvas.save();
                    canvas.translate((float) fragment.x, (float) fragment.y);

                    if (fragment.shape == 5) {
                        double pulse = Math.sin(fragment.age * 22.0 + fragment.flipPhase);
                        // The radius swings between 1.2 * size and 3.2 * size. For example, size 3
                        // gives 3.6 to 9.6. This shape is neither rotated nor squashed.
                        double radius = (pulse * 0.5 + 0.5 + 0.6) * fragment.size * 2.0;
                        drawStar(canvas, radius, 0.175, 4);
                        canvas.restore();
                    } else {
                        // Converts rotation from radians to degrees.
                        canvas.rotate((float) (fragment.rotation * 180.0 / 3.141592653589793));

                        double widthScale = Math.cos(fragment.wobblePhase);
                        // cos(wobblePhase) squashes y to imitate a flip. Negative values mirror
                        // the shape.
                        canvas.scale(1.0f, (float) widthScale);

                        switch (fragment.shape) {
                            case 0: {
                                // A rect size wide and wobbleSpeed tall, centred on the fragment.
                                double halfW = fragment.size / 2.0;
                                double halfH = fragment.wobbleSpeed / 2.0;
                                canvas.drawRect((float) (-halfW), (float) (-halfH), (float) halfW, (float) halfH, fillPaint);
                                // While the face is mostly visible (scale above 0.2) and the group
                                // is not compact, a white strip at 30 percent of the fragment
                                // alpha covers y from -h/2 to -0.1h.
                                if (!fadingFragment && widthScale > 0.2) {
                                    int white = 0xFFFFFF;
                                    double frontAlpha = fragment.alpha * 0.3;
                                    fillPaint.setColor(toAlpha(frontAlpha) << 24 | white);
                                    double negativeHeight = -fragment.wobbleSpeed;
                                    canvas.drawRect((float) (-halfW), (float) (negativeHeight / 2.0), (float) halfW, (float) (negativeHeight * 0.1), fillPaint);
                                }
                                break;
                            }
                            case 1: {
                                // Compact groups use 0.7 of wobbleSpeed, others 0.75.
                                double radiusScale = !fadingFragment ? 0.75 : 0.7;
                                double radius = fragment.wobbleSpeed * radiusScale;
                                canvas.drawCircle(0.0f, 0.0f, (float) radius, fillPaint);
                                break;
                            }
                            case 2: {
                                float halfW = (float) fragment.size;
                                // A thin bar 2 * size wide spanning y -1 to 1.2.
                                canvas.drawRect(-halfW, -1.0f, halfW, 1.2f, fillPaint);
                                break;
                            }
                            case 3: {
                                // The factors are the reverse of shape 1: 0.75 for compact groups
                                // and 0.7 otherwise. The star has five points and an inner ratio
                                // of 0.45.
                                double radiusScale = fadingFragment ? 0.75 : 0.7;
                                double radius = radiusScale * fragment.size;
                                drawStar(canvas, radius, 0.45, 5);
                                break;
                            }
                            case 4: {
                                Path path = this.scratchPath;
                                path.rewind();
                                // Seven points span x -13 to 13. y is a 5-unit sine wave that
                                // moves with age, stroked at width 3 with the round caps set in
                                // the constructor. Other shape values draw nothing but still
                                // restore.
                                int segments = 7;
                                for (int segmentIndex = 0; segmentIndex < segments; segmentIndex++) {
                                    double progress = segmentIndex / 6.0;
                                    float lx = (float) ((progress - 0.5) * 26.0);
                                    double waveAngle = fragment.age * 9.0 + progress * 7.0 + fragment.flipPhase;
                                    float ly = (float) (Math.sin(waveAngle) * 5.0);
                                    if (segmentIndex == 0) {
                                        path.moveTo(lx, ly);
                                    } else {
                                        path.lineTo(lx, ly);
                                    }
                                }
                                strokePaint.setStrokeWidth(3.0f);
                                canvas.drawPath(path, strokePaint);
                                break;
                            }
                        }

                        canvas.restore();
                    }
                }
            }

            // The next pass must pick strictly after this group.
            previousOrder = bestOrder;
            previousIndex = bestIndex;
        }
    }

    public final int getSlotCount() {
        // For example, 4 sprites times 6 phase times gives 24.
        return this.sprites.size() * this.phaseTimes.length;
    }

    public final void drawBitmapRect(Canvas canvas, Bitmap bitmap, float x, float y, float width, float height, double alpha) {
        // A null source rect stretches the whole bitmap into the rect. White color means only the
        // alpha affects it. Resetting alpha to 255 keeps later fills with fillPaint from fading.
        Paint paint = this.fillPaint;
        paint.setShader(null);
        paint.setColor(-1);
        paint.setAlpha(toAlpha(alpha));
        this.destRect.set(x, y, x + width, y + height);
        canvas.drawBitmap(bitmap, null, this.destRect, paint);
        paint.setAlpha(255);
    }

    // Maps the corners of a width x height rectangle through the card's 3D rotation
    // and a perspective projection (camera distance 900) into the transform matrix.
    public final void applyTransform(AnimationMath anim, double x, double y, double width, double height, double depth, double rotation, double scale, boolean mirrorX) {
        // Corners go (0,0), (w,0), (w,h), (0,h), the local box that callers draw into.
        float[] srcPoints = this.srcPoints;
        srcPoints[0] = 0.0f;
        srcPoints[1] = 0.0f;
        srcPoints[2] = (float) width;
        srcPoints[3] = 0.0f;
        srcPoints[4] = (float) width;
        srcPoints[5] = (float) height;
        srcPoints[6] = 0.0f;
        srcPoints[7] = (float) height;

        double radians = 3.141592653589793 * rotation / 180.0;
        double cosine = Math.cos(radians);
        double sine = Math.sin(radians);
        double[] matrix = anim.matrix;

        float[] dstPoints = this.dstPoints;
        for (int pointIndex = 0; pointIndex < 4; pointIndex++) {
            int srcOffset = pointIndex * 2;
            // Coordinates are taken relative to the box centre, so in-plane rotation, mirroring
            // and scale pivot there.
            double localX = srcPoints[srcOffset] - width / 2.0;
            double localY = srcPoints[srcOffset + 1] - height / 2.0;

            double rotatedX = localX * cosine - localY * sine;
            double rotatedY = localX * sine + localY * cosine;

            int mirrorMultiplier = mirrorX ? -1 : 1;
            // For example, x -148 with width 296 puts the centre at 0, so mirroring flips about
            // the card's middle.
            double worldX = rotatedX * mirrorMultiplier * scale + (x + width / 2.0);
            worldX *= anim.scale;

            double worldY = rotatedY * scale + (y + height / 2.0);
            // lift is added before scale, so it is scaled with the position.
            worldY += anim.lift;
            worldY *= anim.scale;

            // matrix is a row-major 3 x 3. offsetY and depth are added after
            // rotation.
            double transformedX = worldX * matrix[0] + worldY * matrix[1] + depth * matrix[2];
            double transformedY = worldX * matrix[3] + worldY * matrix[4] + depth * matrix[5] + anim.offsetY;
            double transformedZ = worldX * matrix[6] + worldY * matrix[7] + depth * matrix[8] + anim.depth;

            double perspective = 900.0;
            // Perspective divide: z 0 gives 1, z 300 gives 1.5 (larger, nearer) and z -900 gives
            // 0.5.
            double scaleZ = perspective / (perspective - transformedZ);

            dstPoints[srcOffset] = (float) (transformedX * scaleZ);
            dstPoints[srcOffset + 1] = (float) (transformedY * scaleZ);
        }

        // Maps the local box onto the projected quad. Callers concat the matrix and then draw in
        // local coordinates.
        this.transform.setPolyToPoly(srcPoints, 0, dstPoints, 0, 4);
    }

    /**
     * Places 2 * points vertices pi/points apart, alternating outer radius and outer * innerRatio,
     * starting straight up at -90 degrees. For example, 5 points gives 10 vertices 36 degrees
     * apart. It fills with fillPaint's current color, so the caller sets the color first.
     */
    public final void drawStar(Canvas canvas, double outerRadius, double innerRatio, int points) {
        Path path = this.scratchPath;
        path.rewind();

        int steps = points * 2;
        for (int step = 0; step < steps; step++) {
            double angle = step * 3.141592653589793 / points + -1.5707963267948966;
            double radius = step % 2 == 0 ? outerRadius : outerRadius * innerRatio;
            float px = (float) (Math.cos(angle) * radius);
            float py = (float) (Math.sin(angle) * radius);

            if (step == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }

        path.close();
        canvas.drawPath(path, this.fillPaint);
    }
}
