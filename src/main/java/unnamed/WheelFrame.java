/*
 * Draws one frame of a spin-wheel screen onto a Canvas each time invoke is called with a
 * DrawScope, and the mode byte given at construction picks one of two paths. Mode 0 draws, in
 * order, a pulsing title, a combo counter, a ten-slot reward grid, cards in flight, a two-pass
 * particle system, and then the renderer's scene and text box. Any other mode hands the whole
 * frame to the renderer's timeline. Both paths read animation state from GameEngine and take
 * paints, scratch rects and cached pictures from HudRenderer. They draw in a 390 by 844 logical
 * space that the scale factor maps onto the surface. Because the same paints serve every section,
 * most sections set the shader, mode, colour and alpha they need before drawing instead of relying
 * on what the previous section left.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextPaint;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Holds the objects a single draw needs, so the same callback can be invoked once per frame; every
 * field is final and set only by the constructor.
 */
public final class WheelFrame implements Callback {
   /**
    * Value 0 selects the full HUD path; every other value, not only 1, falls to the timeline path
    * in the default branch.
    */
   public final byte mode;
   public final SpinWheelPresenter presenter;
   public final HudRenderer renderer;
   public final GameEngine engine;
   /**
    * Factor from the 390 by 844 logical layout to surface units, applied with canvas.scale on both
    * axes; in mode 0 it is also copied into renderer.scale so later drawing can undo it.
    */
   public final float scale;

   /**
    * Stores the arguments unchanged; renderer may be null, in which case invoke draws nothing.
    */
   public WheelFrame(SpinWheelPresenter presenter, HudRenderer renderer, GameEngine engine, float scale, byte mode) {
      this.mode = mode;
      this.presenter = presenter;
      this.renderer = renderer;
      this.engine = engine;
      this.scale = scale;
   }

   /**
    * Expects arg to be a DrawScope (any other type throws ClassCastException at the cast) and
    * returns Unit.INSTANCE on every path. Drawing happens only when renderer is non-null,
    * renderer.closed is false and engine.engineReady is true; otherwise the call only ticks the
    * counter.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0: {
            SpinWheelPresenter presenter = this.presenter;
            HudRenderer renderer = this.renderer;
            GameEngine engine = this.engine;
            float scale = this.scale;
            DrawScope scope = (DrawScope) arg;
            // Ticked before the fx flag and readiness checks, so the counter advances even on
            // frames where nothing is drawn.
            presenter.updateCounter.tick();
            // With the fx flag enabled this path draws nothing for the frame, not even the closing
            // scene and text box.
            if (!FeatureFlags.isEnabled("fx")) {
               CanvasSurface surface = scope.layout().surface();
               if (renderer != null) {
                  Canvas canvas = SurfaceCanvas.of(surface);
                  if (!renderer.closed && engine.engineReady) {
                     // Stored so the flying-card face layers can divide by it and draw at surface
                     // scale inside the scaled canvas.
                     renderer.scale = scale;
                     // Matched by the single restore at the end of this block; every section below
                     // must leave the save stack balanced, or that final restore pops the wrong
                     // state.
                     canvas.save();
                     canvas.scale(scale, scale);
                     // The clip is in logical units because it comes after the scale, so anything
                     // outside the 390 by 844 layout is cut off whatever the surface size.
                     canvas.clipRect(0.0F, 0.0F, 390.0F, 844.0F);
                     Paint fillPaint = renderer.fillPaint;
                     CardAssets resources = renderer.resources;
                     Paint labelPaint = renderer.labelPaint;
                     // engine.posX serves here only as a gate and an opacity factor for the title:
                     // zero or below hides it, and otherwise it multiplies the pulse into the
                     // layer alpha.
                     double mainSpeed = engine.posX;
                     char[] comboChars = engine.scoreChars;

                     // pulsing title above the wheel
                     if (mainSpeed > 0.0) {
                        // elapsed / 500 mod 2 runs from 0 to 2 every 1000 time units, and folding
                        // values above 1 as 2 - phase makes a triangle wave. For example, elapsed
                        // 1300 gives phase 0.6, and elapsed 1700 gives 1.4, which folds to 0.6.
                        double phase = engine.elapsed / 500.0 % 2.0;
                        // When the curve returns values in 0..1, the pulse falls in 0.7..1.0, so
                        // the title never drops below 70% of its base opacity; a curve value of
                        // 0.5 gives a pulse of 0.85.
                        double pulse = EqualityPolicy.cubicBezier(phase <= 1.0 ? phase : 2.0 - phase, 0.42, 0.0, 0.58, 1.0) * 0.3 + 0.7;
                        SpinWheelPresenter session = engine.state;
                        Tuning motion;
                        double glow;
                        // Without a session or a glow motion, the title sits at its rest offset
                        // with glow 0.
                        if (session != null && (motion = session.glowMotion) != null) {
                           glow = motion.value;
                        } else {
                           glow = 0.0;
                        }

                        canvas.save();
                        // 195 is half the logical width, so the title is centred horizontally; its
                        // vertical position adds engine.leftOffset and the glow motion to a base
                        // of 145.
                        canvas.translate(195.0F, (float) (145.0 + engine.leftOffset + glow));
                        float titleScale = (float) engine.leftScale;
                        canvas.scale(titleScale, titleScale);
                        float labelWidth = resources.labelWidth;
                        // The layer matches the title picture, labelWidth wide and 98 tall and
                        // centred on the origin, so the pulse alpha fades the whole picture as
                        // one.
                        canvas.saveLayerAlpha(-labelWidth / 2.0F, -49.0F, labelWidth / 2.0F, 49.0F, HudRenderer.alphaFromFraction(engine.posX * pulse));
                        // Moves the origin to the picture's top-left corner, so the picture, drawn
                        // from 0,0, ends up centred on the translated point.
                        canvas.translate(-resources.labelWidth / 2.0F, -49.0F);
                        canvas.drawPicture(resources.titlePicture);
                        // The two restores undo the saveLayerAlpha first and then the save that
                        // held the translate and scale.
                        canvas.restore();
                        canvas.restore();
                     }

                     // floating combo counter next to the sixth button
                     if (!Double.isNaN(engine.lastTickTime)) {
                        // progress is the fraction of an 1100-unit display window that has passed
                        // since lastTickTime; a NaN lastTickTime skips this whole block.
                        double progress = (engine.jacPlayTime - engine.lastTickTime) / 1100.0;
                        // One curve serves two ranges: progress 0..0.2 maps to an input of 0..1
                        // for the fade-in, 0.8..1 maps to 0..1 for the fade-out, and the hold
                        // between feeds 0. For example, progress 0.1 and progress 0.9 both feed
                        // 0.5.
                        double eased = EqualityPolicy.cubicBezier(progress < 0.2 ? progress / 0.2 : progress < 0.8 ? 0.0 : (progress - 0.8) / 0.2, 0.0, 0.0, 0.58, 1.0);
                        // Opacity rises with the curve during the first 20%, stays at 1 up to 80%,
                        // then falls as 1 minus the curve.
                        double fade = progress < 0.2 ? eased : progress < 0.8 ? 1.0 : 1.0 - eased;
                        // rise shifts the baseline. As the curve runs 0..1, rise eases from +6 to
                        // 0 during the fade-in, then from 0 to -10 over the remaining 80%. Screen
                        // y grows downward, so the text settles into place and then drifts 10
                        // units up.
                        double rise = progress < 0.2 ? 6.0 - eased * 6.0
                              : EqualityPolicy.cubicBezier((progress - 0.2) / 0.8, 0.0, 0.0, 0.58, 1.0) * -10.0;
                        // Anchors to the sixth entry of engine.bounds, so bounds must hold at
                        // least six rectangles.
                        Bounds btnRect = engine.bounds[5];
                        // labelPaint is shared with other sections, so every text property it
                        // needs is set here rather than assumed.
                        labelPaint.setShader(null);
                        labelPaint.setTypeface(resources.typeface);
                        labelPaint.setFontFeatureSettings(null);
                        labelPaint.setTextSize(12.0F);
                        labelPaint.setLetterSpacing(0.0F);
                        labelPaint.setTextAlign(Paint.Align.RIGHT);
                        labelPaint.setColor(-18325);
                        SpinWheelPresenter session = engine.state;
                        Tuning motion;
                        double body;
                        if (session != null && (motion = session.bodyMotion) != null) {
                           body = motion.value;
                        } else {
                           body = 1.0;
                        }

                        // The body motion defaults to 1, which leaves the fade unchanged; the
                        // product sets the text alpha and, at 85%, the glyph bitmap alpha.
                        double alpha = fade * body;
                        labelPaint.setAlpha(HudRenderer.alphaFromFraction(alpha));
                        // The right edge sits 10 units inside the button, and the text is
                        // right-aligned to it.
                        float right = (float) (btnRect.x + btnRect.width - 10.0);
                        float baseline = (float) (btnRect.y - 6.0 + rise);
                        // Only the first tickCount chars of scoreChars are measured and drawn, so
                        // the array must be at least that long.
                        int count = engine.tickCount;
                        float width = 0.0F;
                        // Sums the per-glyph advances to get the run's width, because the bitmaps
                        // are placed left to right from a computed start rather than aligned by
                        // the paint.
                        for (int index = 0; index < count; index++) {
                           int glyph = comboChars[index];
                           float[] advances = resources.digitAdvances;
                           // digits map to glyphs 0-9, '+' to 10, anything else to 12
                           if (48 <= glyph && glyph < 58) {
                              glyph -= 48;
                           } else if (glyph == 43) {
                              glyph = 10;
                           } else {
                              glyph = 12;
                           }
                           // The mapping only ever produces indices 0..10 and 12, so digitAdvances
                           // and digitGlyphs need entries at those positions; index 11 is never
                           // used.
                           width += advances[glyph];
                        }

                        // The start x is the right edge minus the total width; for example, right
                        // 300 with advances summing to 42 starts at 258.
                        float x = right - width;
                        fillPaint.setShader(null);
                        fillPaint.setXfermode(null);
                        fillPaint.setAlpha(HudRenderer.alphaFromFraction(alpha * 0.85));
                        // renderer.greyFilter is applied to the glyph bitmaps only; it is cleared
                        // after the loop so later users of fillPaint draw unfiltered.
                        fillPaint.setColorFilter(renderer.greyFilter);
                        int drawCount = engine.tickCount;
                        for (int index = 0; index < drawCount; index++) {
                           int glyph = comboChars[index];
                           if (48 <= glyph && glyph < 58) {
                              glyph -= 48;
                           } else if (glyph == 43) {
                              glyph = 10;
                           } else {
                              glyph = 12;
                           }
                           // Each bitmap is drawn 20 units left of and 20 units above its pen
                           // position, plus 13.68 above the baseline. The pen then advances using
                           // the same table that measured the run, so the run ends exactly at
                           // right.
                           canvas.drawBitmap(resources.digitGlyphs[glyph], x - 20.0F, baseline - 13.68F - 20.0F, fillPaint);
                           x += resources.digitAdvances[glyph];
                        }

                        fillPaint.setColorFilter(null);
                        // The same chars are drawn again as right-aligned text over the bitmaps,
                        // with the fade alpha set on labelPaint above.
                        canvas.drawText(engine.scoreChars, 0, engine.tickCount, right, baseline, labelPaint);
                     }

                     // New locals for the same renderer objects used above; tempRect is a shared
                     // scratch rect that each use overwrites.
                     RectF tempRect = renderer.tempRect;
                     Paint slotFillPaint = renderer.fillPaint;
                     CardAssets assets = renderer.resources;
                     Paint strokePaint = renderer.strokePaint;
                     Paint textBoxPaint = renderer.textBoxPaint;
                     Paint amountPaint = renderer.labelPaint;

                     // reward slots: two rows of five
                     if (engine.roundPending) {
                        // slot % 5 picks the column and slot / 5 the row. For example, slot 7 is
                        // column 2, row 1, giving x = 2*71.5+20 = 163 and y = 56+588+pickLift =
                        // 644+pickLift. Each slot is 64 by 48.
                        for (int slot = 0; slot < 10; slot++) {
                           double slotX = slot % 5 * 71.5 + 20.0;
                           double slotY = slot / 5 * 56 + 588 + engine.pickLift;
                           int cardIndex = engine.laneTargets[slot];
                           double revealTime = engine.laneHalfTimes[slot];
                           // A slot shows a card only when it has a target index of 0 or more and
                           // a reveal time that is not NaN; otherwise the else branch draws an
                           // empty dashed slot.
                           if (cardIndex >= 0 && !Double.isNaN(revealTime)) {
                              // The card comes from the result list for the current multiLevel, so
                              // cardIndex must be a valid index into that list.
                              CardSource card = (CardSource) ((List) RewardTables.spinResults.get(engine.multiLevel)).get(cardIndex);
                              // age counts 420-unit steps since the slot was revealed; for
                              // example, 210 units after reveal gives 0.5, which is still within
                              // the first 0.6 of the pop.
                              double age = (engine.jacPlayTime - revealTime) / 420.0;
                              if (card.palette != null) {
                                 CodeCardCache cardCache = renderer.cache;
                                 // Up to age 0.6 the curve runs on age/0.6, and after that on
                                 // (age-0.6)/0.4, so each phase has its own 0..1 input.
                                 double eased = EqualityPolicy.cubicBezier(age < 0.6 ? age / 0.6 : (age - 0.6) / 0.4, 0.2, 1.1, 0.4, 1.0);
                                 // In the first phase the scale grows from 0.7 toward 1.06 (0.36
                                 // times the curve plus 0.7); in the second it settles from 1.06
                                 // back to 1.0.
                                 double popScale = age < 0.6 ? 0.36 * eased + 0.7 : 1.06 - 0.06 * eased;
                                 // Opacity follows the clamped curve only while the card pops in,
                                 // then stays full; engine.speed multiplies it for every slot. The
                                 // clamp keeps the alpha fraction inside 0..1 even if the curve
                                 // leaves that range.
                                 double popAlpha = engine.speed * (age < 0.6 ? MathUtils.clamp(eased, 0.0, 1.0) : 1.0);
                                 CardPalette palette = card.palette;
                                 int baseColor = palette.base;
                                 canvas.save();
                                 // Translating to the slot centre (half of 64 by 48), scaling,
                                 // then translating back makes the pop scale about the centre. In
                                 // the first phase the card also starts 6 units lower and rises as
                                 // the curve goes to 1.
                                 canvas.translate((float) (slotX + 32.0), (float) (slotY + 24.0 + (age < 0.6 ? (1.0 - eased) * 6.0 : 0.0)));
                                 float cardScale = (float) popScale;
                                 canvas.scale(cardScale, cardScale);
                                 canvas.translate(-32.0F, -24.0F);
                                 // The layer reaches 48 units past each edge of the 64 by 48 slot,
                                 // so the pictures drawn from -48,-48 fit with their margin under
                                 // one opacity.
                                 canvas.saveLayerAlpha(-48.0F, -48.0F, 112.0F, 96.0F, HudRenderer.alphaFromFraction(popAlpha));
                                 // The highlight applies only to the selected slot of a locked
                                 // round, only for cards of level 3 or more, and only from 450
                                 // units after selectionTime.
                                 boolean isTopLucky = engine.roundLocked && slot == engine.selectedIndex && card.level >= 3 && engine.jacPlayTime >= engine.selectionTime + 450.0;
                                 if (isTopLucky) {
                                    // A 1400-unit cycle is folded into a 0..1..0 triangle, eased,
                                    // then scaled to a frame step of 0..32. At cycle 0.25 the wave
                                    // is 0.5, and a curve value of 0.5 gives step 16.
                                    double cycle = (engine.jacPlayTime - engine.selectionTime - 450.0) / 1400.0 % 1.0;
                                    double wave = cycle * 2.0;
                                    if (!(cycle < 0.5)) {
                                       wave = 2.0 - wave;
                                    }
                                    double glow = EqualityPolicy.cubicBezier(wave, 0.42, 0.0, 0.58, 1.0);
                                    canvas.save();
                                    canvas.translate(-48.0F, -48.0F);
                                    canvas.drawPicture(cardCache.createFrame(palette, MathUtils.clamp(ComposeHelpers2.roundToInt(glow * 32.0), 0, 32)));
                                    canvas.restore();
                                 }

                                 canvas.save();
                                 canvas.translate(-48.0F, -48.0F);
                                 // Passes false exactly when the highlight frame has been drawn
                                 // beneath the icon.
                                 canvas.drawPicture(cardCache.createIcon(palette, !isTopLucky));
                                 canvas.restore();
                                 CardInfo badge = card.info;
                                 if (badge != null) {
                                    // The badge bitmap fills the whole 64 by 48 card; before
                                    // drawing, fillPaint is reset to opaque with no shader, mode
                                    // or filter.
                                    Bitmap iconBitmap = cardCache.createBitmap(badge.iconIndex);
                                    tempRect.set(0.0F, 0.0F, 64.0F, 48.0F);
                                    slotFillPaint.setShader(null);
                                    slotFillPaint.setXfermode(null);
                                    slotFillPaint.setColorFilter(null);
                                    slotFillPaint.setAlpha(255);
                                    canvas.drawBitmap(iconBitmap, null, tempRect, slotFillPaint);
                                    int code = badge.price;
                                    String[] labels = (String[]) cardCache.labels;
                                    Paint textPaint = (TextPaint) cardCache.textPaint;
                                    // Searches linearly for the first skin whose price equals the
                                    // badge price, and its position indexes the cached label
                                    // array; with no match, the index falls back to 0.
                                    Iterator iterator = RewardTables.skins.iterator();
                                    int labelIndex = 0;
                                    while (true) {
                                       if (!iterator.hasNext()) {
                                          labelIndex = -1;
                                          break;
                                       }
                                       if (((CardInfo) iterator.next()).price == code) {
                                          break;
                                       }
                                       labelIndex++;
                                    }
                                    if (labelIndex < 0) {
                                       labelIndex = 0;
                                    }

                                    // Labels are formatted on first use and stored in the cache
                                    // array, so later frames reuse the string instead of
                                    // formatting it again.
                                    String label = labels[labelIndex];
                                    if (label == null) {
                                       label = RewardTables.formatWithCommas(code);
                                       labels[labelIndex] = label;
                                    }

                                    Paint.FontMetrics metrics = textPaint.getFontMetrics();
                                    textPaint.setColor(-15658735);
                                    // ascent is negative and descent positive, so subtracting
                                    // their average puts the vertical middle of the text at y
                                    // 37.5.
                                    canvas.drawText(label, 32.0F, 37.5F - (metrics.ascent + metrics.descent) / 2.0F, textPaint);
                                 } else {
                                    // Tint colours are computed once per palette id and cached;
                                    // each keeps the base colour's hue, with saturation 0.7 and
                                    // value 0.86.
                                    HashMap tintColors = (HashMap) cardCache.labelPictures;
                                    Integer colorKey = (int) palette.id;
                                    Object tint = tintColors.get(colorKey);
                                    if (tint == null) {
                                       float[] hsv = new float[3];
                                       ColorUtil.toHsv(palette.base, hsv);
                                       tint = ColorUtil.fromHsv(new float[]{hsv[0], 0.7F, 0.86F});
                                       tintColors.put(colorKey, tint);
                                    }

                                    int tintColor = ((Number) tint).intValue();
                                    amountPaint.setShader(null);
                                    amountPaint.setTypeface(assets.fonts.numericTypeface);
                                    amountPaint.setFontFeatureSettings("tnum");
                                    amountPaint.setLetterSpacing(-0.04F);
                                    Paint.Align align = Paint.Align.CENTER;
                                    amountPaint.setTextAlign(align);
                                    // Amount strings are cached by card.position and built as a +
                                    // followed by the comma-formatted amount.
                                    HashMap amountLabels = (HashMap) cardCache.pickerPictures;
                                    Integer cardId = card.position;
                                    Object cached = amountLabels.get(cardId);
                                    if (cached == null) {
                                       cached = "+".concat(RewardTables.formatWithCommas(card.amount.value));
                                       amountLabels.put(cardId, cached);
                                    }

                                    String levelLabel = (String) cached;
                                    // Longer labels get smaller text: more than 6 chars gives 12,
                                    // 5 or 6 chars gives 14, otherwise 16. For +1,500, which has 6
                                    // chars, the size is 14.
                                    amountPaint.setTextSize(levelLabel.length() > 6 ? 12.0F : levelLabel.length() > 4 ? 14.0F : 16.0F);
                                    // The baseline drops as the text size grows; for example, size
                                    // 14 gives 14*0.34+17.5 = 22.26.
                                    float amountY = amountPaint.getTextSize() * 0.34F + 17.5F;
                                    Paint.Style stroke = Paint.Style.STROKE;
                                    // The amount is drawn three times: first a rounded outline 1.1
                                    // wide in the palette base colour at 0.9 opacity, then a faint
                                    // white fill 0.7 lower, then the tint fill on top at full
                                    // alpha.
                                    amountPaint.setStyle(stroke);
                                    amountPaint.setStrokeJoin(Paint.Join.ROUND);
                                    amountPaint.setStrokeWidth(1.1F);
                                    amountPaint.setColor(HudRenderer.withAlpha(0.9, baseColor));
                                    canvas.drawText(levelLabel, 32.0F, amountY, amountPaint);
                                    Paint.Style fill = Paint.Style.FILL;
                                    amountPaint.setStyle(fill);
                                    amountPaint.setColor(HudRenderer.withAlpha(0.22, 16777215));
                                    canvas.drawText(levelLabel, 32.0F, amountY + 0.7F, amountPaint);
                                    amountPaint.setColor(tintColor);
                                    amountPaint.setAlpha(255);
                                    canvas.drawText(levelLabel, 32.0F, amountY, amountPaint);
                                    textBoxPaint.setTypeface(assets.typefaceLight);
                                    textBoxPaint.setTextSize(9.0F);
                                    textBoxPaint.setLetterSpacing(0.01F);
                                    textBoxPaint.setTextAlign(align);
                                    // The second line sits half the amount's text size below
                                    // 29.447, so it moves down as the amount text grows.
                                    float sortKeyY = amountPaint.getTextSize() / 2.0F + 29.447F;
                                    textBoxPaint.setColor(HudRenderer.withAlpha(0.9, baseColor));
                                    textBoxPaint.setStyle(stroke);
                                    textBoxPaint.setStrokeWidth(0.8F);
                                    // Drawn first as a 0.8-wide outline in the base colour, then
                                    // filled with the tint at 0.85 opacity; textBoxPaint is left
                                    // in fill style afterwards.
                                    canvas.drawText((String) assets.fonts.sortKeys.get(card), 32.0F, sortKeyY, textBoxPaint);
                                    textBoxPaint.setStyle(fill);
                                    textBoxPaint.setColor(tintColor);
                                    textBoxPaint.setAlpha(HudRenderer.alphaFromFraction(0.85));
                                    canvas.drawText((String) assets.fonts.sortKeys.get(card), 32.0F, sortKeyY, textBoxPaint);
                                 }

                                 // Pops the layer and then the transform save; continue then skips
                                 // the tier-based drawing below, which only cards without a
                                 // palette reach.
                                 canvas.restore();
                                 canvas.restore();
                                 continue;
                              }

                              // Uses the same pop timing as the palette branch, with scale, rise
                              // and opacity computed identically.
                              double shrinkEase = EqualityPolicy.cubicBezier(age < 0.6 ? age / 0.6 : (age - 0.6) / 0.4, 0.2, 1.1, 0.4, 1.0);
                              double shrinkScale = age < 0.6 ? 0.36 * shrinkEase + 0.7 : 1.06 - 0.06 * shrinkEase;
                              double alphaScale = engine.speed * (age < 0.6 ? MathUtils.clamp(shrinkEase, 0.0, 1.0) : 1.0);
                              canvas.save();
                              canvas.translate((float) (slotX + 32.0), (float) (slotY + 24.0 + (age < 0.6 ? (1.0 - shrinkEase) * 6.0 : 0.0)));
                              float cardScale = (float) shrinkScale;
                              canvas.scale(cardScale, cardScale);
                              canvas.translate(-32.0F, -24.0F);
                              canvas.saveLayerAlpha(-48.0F, -48.0F, 112.0F, 96.0F, HudRenderer.alphaFromFraction(alphaScale));
                              boolean isTopLucky = engine.roundLocked && slot == engine.selectedIndex && card.level >= 3 && engine.jacPlayTime >= engine.selectionTime + 450.0;
                              if (isTopLucky) {
                                 double cycle = (engine.jacPlayTime - engine.selectionTime - 450.0) / 1400.0 % 1.0;
                                 double wave = cycle * 2.0;
                                 if (!(cycle < 0.5)) {
                                    wave = 2.0 - wave;
                                 }
                                 double glow = EqualityPolicy.cubicBezier(wave, 0.42, 0.0, 0.58, 1.0);
                                 canvas.save();
                                 canvas.translate(-48.0F, -48.0F);
                                 // Highlight rings come from a table indexed by the card's tier
                                 // and the 0..32 glow step, so each tier row needs 33 entries.
                                 canvas.drawPicture(assets.ringPictures[card.tier().ordinal()][MathUtils.clamp(ComposeHelpers2.roundToInt(glow * 32.0), 0, 32)]);
                                 canvas.restore();
                              }

                              canvas.save();
                              canvas.translate(-48.0F, -48.0F);
                              // The plain picture is drawn under the highlight ring, and the
                              // bordered picture otherwise.
                              canvas.drawPicture((isTopLucky ? assets.cardPicturesPlain : assets.cardPicturesBordered)[card.tier().ordinal()]);
                              canvas.restore();
                              amountPaint.setShader(null);
                              amountPaint.setTypeface(assets.typeface);
                              amountPaint.setFontFeatureSettings("tnum");
                              amountPaint.setLetterSpacing(-0.04F);
                              Paint.Align align = Paint.Align.CENTER;
                              amountPaint.setTextAlign(align);
                              // Label text and key come precomputed on the renderer, indexed by
                              // multiLevel and card index, rather than being formatted here.
                              String labelText = renderer.labelTexts[engine.multiLevel][cardIndex];
                              amountPaint.setTextSize(labelText.length() > 6 ? 12.0F : labelText.length() > 4 ? 14.0F : 16.0F);
                              amountPaint.setColor(card.tier().accentColor);
                              amountPaint.setAlpha(255);
                              amountPaint.setStyle(Paint.Style.FILL);
                              canvas.drawText(labelText, 32.0F, amountPaint.getTextSize() * 0.34F + 17.5F, amountPaint);
                              textBoxPaint.setTypeface(assets.typefaceLight);
                              textBoxPaint.setTextSize(9.0F);
                              textBoxPaint.setLetterSpacing(0.01F);
                              textBoxPaint.setTextAlign(align);
                              textBoxPaint.setColor(card.tier().accentColor);
                              textBoxPaint.setAlpha(HudRenderer.alphaFromFraction(0.8));
                              amountPaint.setAlpha(255);
                              // The key line sits below the amount, using the same offset rule as
                              // the palette branch, in the tier's accent colour at 0.8 opacity.
                              canvas.drawText(renderer.labelKeys[engine.multiLevel][cardIndex], 32.0F, amountPaint.getTextSize() / 2.0F + 29.447F, textBoxPaint);
                              canvas.restore();
                              canvas.restore();
                           } else {
                              // empty slot placeholder
                              slotFillPaint.setShader(null);
                              slotFillPaint.setXfermode(null);
                              // The placeholder fill and its dashed outline both fade with
                              // engine.speed, at 0.55 and 0.16 of it respectively.
                              slotFillPaint.setColor(HudRenderer.withAlpha(engine.speed * 0.55, 1118748));
                              tempRect.set((float) slotX, (float) slotY, (float) (slotX + 64.0), (float) (slotY + 48.0));
                              canvas.drawRoundRect(tempRect, 13.0F, 13.0F, slotFillPaint);
                              strokePaint.setXfermode(null);
                              strokePaint.setColor(HudRenderer.withAlpha(engine.speed * 0.16, 16777215));
                              strokePaint.setStrokeWidth(1.0F);
                              strokePaint.setPathEffect(renderer.dashEffect);
                              canvas.drawRoundRect(tempRect, 13.0F, 13.0F, strokePaint);
                              // The dash effect is removed because strokePaint is shared with the
                              // particle rings below.
                              strokePaint.setPathEffect(null);
                           }
                        }
                     }

                     // cards flying out of the wheel
                     for (Particle sprite : engine.laneCol) {
                        // Inactive sprites are skipped; each active sprite looks up its card by
                        // its own category and index rather than by the current multiLevel.
                        if (sprite.active) {
                           CardSource card = (CardSource) ((List) RewardTables.spinResults.get(sprite.category)).get(sprite.card);
                           if (card.palette != null) {
                              ReelRenderer reel = renderer.pendingPicture;
                              canvas.save();
                              // Positions are relative to the point 195, 390, and Canvas.rotate
                              // takes degrees, so sprite.angle is used as degrees here.
                              canvas.translate((float) (195.0 + sprite.x), (float) (390.0 + sprite.y));
                              canvas.rotate((float) sprite.angle);
                              float spriteScale = (float) sprite.scale;
                              canvas.scale(spriteScale, spriteScale);
                              double alpha = sprite.alpha;
                              // A layer is opened only when the sprite is partly transparent. The
                              // matching restore below tests sprite.alpha again, so that value
                              // must not change between the two checks.
                              if (alpha < 1.0) {
                                 canvas.saveLayerAlpha(-212.0F, -114.0F, 212.0F, 114.0F, HudRenderer.alphaFromFraction(alpha));
                              }

                              canvas.save();
                              canvas.translate(-212.0F, -114.0F);
                              // Offsetting by -212, -114 centres a 424 by 228 picture on the
                              // sprite origin, matching the layer bounds.
                              canvas.drawPicture(renderer.cache.createWideIcon(card.palette));
                              canvas.restore();
                              if (reel != null) {
                                 canvas.save();
                                 canvas.translate(-142.0F, -44.0F);
                                 // Dividing by renderer.scale, which was set to the frame scale
                                 // earlier in this call, cancels that scale so the face layers
                                 // draw in surface units; the sprite's own scale and rotation
                                 // still apply.
                                 float inverseScale = 1.0F / renderer.scale;
                                 canvas.scale(inverseScale, inverseScale);
                                 Layout2 layout = reel.blurSnapshot;
                                 // Face layers are drawn only when a blur snapshot exists and
                                 // holds an offset for this card.
                                 if (layout != null) {
                                    BitmapOffset offset = (BitmapOffset) layout.layouts.get(card);
                                    if (offset != null) {
                                       reel.drawFaceLayers(canvas, layout, card, offset, null, 12.0, 0.16, reel.cardPaint, reel.tempRect, reel.tempFloats);
                                    }
                                 }

                                 canvas.restore();
                              }

                              if (sprite.alpha < 1.0) {
                                 canvas.restore();
                              }

                              // Pops the save that held the sprite transform.
                              canvas.restore();
                           } else {
                              canvas.save();
                              canvas.translate((float) (195.0 + sprite.x), (float) (390.0 + sprite.y));
                              canvas.rotate((float) sprite.angle);
                              float spriteScale = (float) sprite.scale;
                              canvas.scale(spriteScale, spriteScale);
                              double alpha = sprite.alpha;
                              if (alpha < 1.0) {
                                 canvas.saveLayerAlpha(-212.0F, -114.0F, 212.0F, 114.0F, HudRenderer.alphaFromFraction(alpha));
                              }

                              canvas.save();
                              canvas.translate(-212.0F, -114.0F);
                              canvas.drawPicture(renderer.resources.cardPictures[card.tier().ordinal()]);
                              canvas.restore();
                              renderer.labelPaint.setShader(null);
                              renderer.labelPaint.setTypeface(renderer.resources.fonts.numericTypeface);
                              renderer.labelPaint.setFontFeatureSettings(null);
                              // The item layout supplies both the text size, from its index field,
                              // and the text itself; the fallback below puts the baseline 0.34 of
                              // that size below the origin.
                              renderer.labelPaint.setTextSize(renderer.resources.fonts.getItemLayout(card).index);
                              renderer.labelPaint.setLetterSpacing(-0.04F);
                              renderer.labelPaint.setColor(AppTheme.hueColors[card.tier().ordinal()]);
                              renderer.labelPaint.setAlpha(255);
                              renderer.labelPaint.setTextAlign(Paint.Align.CENTER);
                              renderer.labelPaint.setStyle(Paint.Style.FILL);
                              // Cards with a source label are drawn by the resources' own renderer
                              // at the face offset; every other card gets a single centred line of
                              // text.
                              if (renderer.resources.fonts.sourceLabels.get(card) != null) {
                                 canvas.save();
                                 canvas.translate(-142.0F, -44.0F);
                                 renderer.resources.renderer.drawItem(canvas, card, null);
                                 canvas.restore();
                              } else {
                                 canvas.drawText(renderer.resources.fonts.getItemLayout(card).name, 0.0F, renderer.resources.fonts.getItemLayout(card).index * 0.34F, renderer.labelPaint);
                              }

                              if (sprite.alpha < 1.0) {
                                 canvas.restore();
                              }

                              canvas.restore();
                           }
                        }
                     }

                     ParticleSystem particles = engine.particles;
                     RectF ovalRect = renderer.tempRect;
                     PorterDuffXfermode addMode = renderer.addMode;
                     Paint ringPaint = renderer.strokePaint;
                     CardAssets sprites = renderer.resources;
                     Paint shapePaint = renderer.fillPaint;

                     // pass 1 draws every particle but pointers (kind 4), pass 2 draws the pointers on top
                     for (int pass = 1; pass < 3; pass++) {
                        // particles.order maps each draw position to a state index, so states are
                        // drawn in that order rather than in storage order.
                        int count = particles.count;
                        for (int index = 0; index < count; index++) {
                           ParticleState state = particles.states[particles.order[index]];
                           if ((state.kind == 4) == (pass == 2)) {
                              double age = state.age;
                              // A negative age marks a particle that has not started yet, so it is
                              // skipped.
                              if (!(age < 0.0)) {
                                 double lifetime = state.lifetime;
                                 double progress = age / lifetime;
                                 double fadeDuration = state.fadeDuration;
                                 double alpha;
                                 // With a fade duration, the particle fades linearly over the end
                                 // of its life. For example, lifetime 1000, fade 200 and age 900
                                 // give (1000-900)/200 = 0.5. Before the fade window the alpha
                                 // stays at 1, past the lifetime it floors at 0, and without a
                                 // fade duration it stays fully opaque.
                                 if (fadeDuration > 0.0) {
                                    alpha = Math.min(1.0, (lifetime - age) / fadeDuration);
                                    if (alpha < 0.0) {
                                       alpha = 0.0;
                                    }
                                 } else {
                                    alpha = 1.0;
                                 }

                                 // Particles that are nearly invisible are not drawn at all.
                                 if (!(alpha <= 0.003)) {
                                    switch (state.kind) {
                                       case 1: {
                                          double baseSize = state.baseSize;
                                          int variant = state.variant;
                                          Bitmap[] frames;
                                          if (variant == 1) {
                                             frames = sprites.sweepFramesBadge;
                                          } else if (variant == 0) {
                                             frames = sprites.sweepFramesCard;
                                          } else {
                                             frames = sprites.sweepFramesCoin;
                                          }

                                          // The frame width keeps the bitmap's aspect ratio at a
                                          // height of baseSize, using frame 0's size for every
                                          // frame.
                                          double frameWidth = (double) frames[0].getWidth() / frames[0].getHeight() * baseSize;
                                          // The cosine drives a flip: foreshorten squashes the
                                          // sprite horizontally to between 0.16 and 1 of its width
                                          // as the cosine swings.
                                          double cos = Math.cos(state.age * state.frequency + state.phase);
                                          double foreshorten = Math.abs(cos) * 0.84 + 0.16;
                                          // The double modulo keeps spinProgress in 0..1 even when
                                          // the product is negative; for example, -0.3 becomes
                                          // 0.7.
                                          double spinProgress = ((state.totalAge * state.spinScale + state.spinOffset) % 1.0 + 1.0) % 1.0;
                                          // The first 45% of each spin cycle steps through frames
                                          // 0..12; for example, 0.2/0.45*13 = 5.78 gives frame 5.
                                          // The remaining 55% holds frame 13, so each frame array
                                          // needs 14 bitmaps.
                                          int frame = spinProgress < 0.45 ? Math.min(12, (int) Math.floor(spinProgress / 0.45 * 13.0)) : 13;
                                          // Variant 2 gets its own glow colour and all other
                                          // variants share one. The glow is 2.6 times baseSize and
                                          // centred, and its opacity runs from 0.55 to 1 of
                                          // brightness times alpha, rising as |cos| nears 1.
                                          Bitmap glow = sprites.colorBitmap(state.variant != 2 ? 16761940 : 6336767);
                                          double glowRadius = 1.3 * baseSize;
                                          double glowSize = 2.6 * baseSize;
                                          double brightness = state.brightness * alpha;
                                          renderer.drawBitmapRect(canvas, glow, state.x - glowRadius, state.y - glowRadius, glowSize, glowSize,
                                                (Math.abs(cos) * 0.45 + 0.55) * brightness, true);
                                          canvas.save();
                                          canvas.translate((float) state.x, (float) state.y);
                                          // state.angle is in radians, so it is converted to
                                          // degrees for Canvas.rotate.
                                          canvas.rotate((float) (state.angle * 180.0 / 3.141592653589793));
                                          canvas.scale((float) foreshorten, 1.0F);
                                          HudRenderer.drawSpriteRotated(renderer, canvas, frames[frame], -frameWidth / 2.0, -baseSize / 2.0, frameWidth, baseSize, alpha, 128);
                                          canvas.restore();
                                          // A spark appears on frames 4..8 while the sprite is at
                                          // least 60% wide. It peaks at frame 6 with a size of
                                          // 0.5*baseSize and shrinks to 1-2/3.5, about 0.43 of
                                          // that peak, at frames 4 and 8.
                                          if (4 <= frame && frame < 9 && foreshorten > 0.6) {
                                             double sparkX = SpriteMath.foreshortenOffset(frameWidth, 0.3, foreshorten, state.x);
                                             double sparkY = state.y - 0.32 * baseSize;
                                             renderer.drawPointer(canvas, sparkX, sparkY, baseSize * 0.5 * (1.0 - Math.abs(frame - 6) / 3.5), alpha, 16773320, 0.2);
                                          }

                                          // A brief flash appears when the sprite is nearly
                                          // face-on; its opacity is (|cos|-0.96)*7 times alpha,
                                          // reaching at most 0.28 times alpha when |cos| is 1.
                                          if (Math.abs(cos) > 0.96) {
                                             Bitmap flash = sprites.colorBitmap(state.variant != 2 ? 16761940 : 6336767);
                                             double flashRadius = 0.625 * baseSize;
                                             double flashSize = 1.25 * baseSize;
                                             renderer.drawBitmapRect(canvas, flash, state.x - flashRadius, state.y - flashRadius, flashSize, flashSize,
                                                   (Math.abs(cos) - 0.96) * alpha * 7.0, true);
                                          }
                                          break;
                                       }
                                       case 2: {
                                          canvas.save();
                                          canvas.translate((float) state.x, (float) state.y);
                                          canvas.rotate((float) (state.angle * 180.0 / 3.141592653589793));
                                          // Scaling y by the cosine flattens the rectangle and
                                          // mirrors it whenever the cosine is negative.
                                          canvas.scale(1.0F, (float) Math.cos(state.age * state.frequency + state.phase));
                                          shapePaint.setShader(null);
                                          // The xfermode is cleared because a kind 3 particle
                                          // drawn earlier leaves the shared fill paint in additive
                                          // mode.
                                          shapePaint.setXfermode(null);
                                          shapePaint.setColor(HudRenderer.withAlpha(alpha, state.color));
                                          shapePaint.setAlpha(HudRenderer.alphaFromFraction(alpha));
                                          double size = state.size;
                                          double height = state.height;
                                          canvas.drawRect((float) (-size / 2.0), (float) (-height / 2.0), (float) (size / 2.0), (float) (height / 2.0), shapePaint);
                                          canvas.restore();
                                          break;
                                       }
                                       case 3: {
                                          // The dot shrinks linearly to half its dimension over
                                          // its life; the halo is 7 times the dot size and centred
                                          // on it.
                                          double dotSize = (1.0 - progress * 0.5) * state.dimension;
                                          Bitmap halo = sprites.colorBitmap(state.color);
                                          double haloRadius = 3.5 * dotSize;
                                          double haloSize = 7.0 * dotSize;
                                          renderer.drawBitmapRect(canvas, halo, state.x - haloRadius, state.y - haloRadius, haloSize, haloSize, alpha, true);
                                          // The white core is added over the halo with additive
                                          // blending at 0.9 of the particle alpha, and this mode
                                          // stays on the paint afterwards.
                                          shapePaint.setXfermode(addMode);
                                          shapePaint.setColor(HudRenderer.withAlpha(alpha * 0.9, 16777215));
                                          canvas.drawCircle((float) state.x, (float) state.y, (float) dotSize * 0.5F, shapePaint);
                                          break;
                                       }
                                       case 4:
                                          // The size follows sin(progress*pi): zero at birth, the
                                          // full baseSize at half-life, and zero again at the end,
                                          // with progress capped at 1.
                                          renderer.drawPointer(canvas, state.x, state.y, state.baseSize * Math.sin(Math.min(1.0, progress) * 3.141592653589793),
                                                alpha, state.color, state.angle);
                                          break;
                                       case 5: {
                                          double fromRadius = state.fromRadius;
                                          double remaining = 1.0 - progress;
                                          // Eases out cubically from fromRadius to toRadius; at
                                          // progress 0.5, remaining 0.5 gives 1-0.125 = 0.875 of
                                          // the way.
                                          double radius = (1.0 - Math.pow(remaining, 3.0)) * (state.toRadius - fromRadius) + fromRadius;
                                          ringPaint.setXfermode(addMode);
                                          ringPaint.setColor(HudRenderer.withAlpha(alpha * remaining, state.color));
                                          // Opacity and stroke width both thin out with the
                                          // remaining life, and the +0.5 keeps the stroke at least
                                          // 0.5 wide at the end.
                                          ringPaint.setStrokeWidth((float) (state.size * remaining + 0.5));
                                          // The vertical radius is scaled by stretch, so a stretch
                                          // below 1 gives a flattened ring.
                                          double radiusY = state.stretch * radius;
                                          ovalRect.set((float) (state.x - radius), (float) (state.y - radiusY), (float) (state.x + radius), (float) (radiusY + state.y));
                                          canvas.drawOval(ovalRect, ringPaint);
                                          break;
                                       }
                                       case 6: {
                                          // The puff grows from 0.6 of its dimension to the full
                                          // dimension during the first quarter of its life, then
                                          // holds; for example, progress 0.125 gives 0.8.
                                          double halfSize = (Math.min(1.0, progress * 4.0) * 0.4 + 0.6) * state.dimension;
                                          Bitmap puff = sprites.colorBitmap(state.color);
                                          double stretch = state.stretch;
                                          double puffWidth = halfSize * 2.0;
                                          // Its height is its width times stretch, and its opacity
                                          // falls with the square of the remaining life.
                                          renderer.drawBitmapRect(canvas, puff, state.x - halfSize, state.y - halfSize * stretch, puffWidth, stretch * puffWidth,
                                                Math.pow(1.0 - progress, 2.0) * alpha, true);
                                          break;
                                       }
                                       default:
                                          break;
                                    }
                                 }
                              }
                           }
                        }
                     }

                     // The renderer's scene and text box are drawn last, over everything above.
                     renderer.drawScene(canvas, engine.scene);
                     renderer.drawTextBox(canvas, engine);
                     // Resets the fillPaint properties that the sections above changed, so the
                     // next draw starts from an opaque paint with no shader or transfer mode.
                     renderer.fillPaint.setXfermode(null);
                     renderer.fillPaint.setShader(null);
                     renderer.fillPaint.setAlpha(255);
                     // Matches the save made before the scale and clip.
                     canvas.restore();
                  }
               }
            }

            return Unit.INSTANCE;
         }
         // Any mode other than 0 draws only the renderer's timeline, skipping the fx flag check
         // and every other section.
         default: {
            SpinWheelPresenter presenter = this.presenter;
            HudRenderer renderer = this.renderer;
            GameEngine engine = this.engine;
            float scale = this.scale;
            DrawScope scope = (DrawScope) arg;
            // The counter is ticked first here as well, before the renderer and readiness checks.
            presenter.updateCounter.tick();
            CanvasSurface surface = scope.layout().surface();
            if (renderer != null) {
               Canvas canvas = SurfaceCanvas.of(surface);
               if (!renderer.closed && engine.engineReady) {
                  canvas.save();
                  canvas.scale(scale, scale);
                  canvas.clipRect(0.0F, 0.0F, 390.0F, 844.0F);
                  // The timeline is drawn at engine.jacPlayTime, inside the same scale and clip
                  // that mode 0 uses.
                  renderer.timeline.drawScene(canvas, engine.timeline, engine.jacPlayTime);
                  canvas.restore();
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
