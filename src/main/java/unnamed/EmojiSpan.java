/*
 * Draws one emoji as a replacement span, using a typeface and a char buffer held by the
 * rasterizer's metadata. getSize reads the paint's font metrics and two stored metadata
 * dimensions, then sets scaleFactor and widthPx. draw then uses widthPx for the background
 * rectangle and draws the emoji's two chars. Because of this, getSize has to run before draw;
 * until then, widthPx is -1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

public final class EmojiSpan extends ReplacementSpan {
   /**
    * This paint is created on first use and reused by later draws; set(paint) resets it each time
    * before the overlapping styles are applied.
    */
   public TextPaint textPaint;
   public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
   public short widthPx = -1;
   public float scaleFactor = 1.0f;
   public final k43 rasterizer;

   public EmojiSpan(k43 rasterizer){
      v71.j(rasterizer, "rasterizer cannot be null");
      this.rasterizer = rasterizer;
   }

   @Override
   public void draw(
         Canvas canvas,
         CharSequence charSequence,
         int start,
         int end,
         float x,
         int top,
         int y,
         int bottom,
         Paint paint
   ){
      Paint paintToUse = null;
      if (charSequence instanceof Spanned) {
         final Spanned spanned = (Spanned)charSequence;
         final CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
         // When no style, or only this span, covers the range, the incoming paint is used as it
         // is, provided it is a TextPaint.
         if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
            if (paint instanceof TextPaint) {
               paintToUse = (TextPaint)paint;
            }
         } else {
            paintToUse = this.textPaint;
            if (paintToUse == null) {
               paintToUse = new TextPaint();
               this.textPaint = (TextPaint)paintToUse;
            }
            // The copy takes every CharacterStyle over the range, so colors or backgrounds from
            // other spans reach the emoji without changing the caller's paint.
            paintToUse.set(paint);
            for (int i = 0; i < spans.length; ++i) {
               spans[i].updateDrawState((TextPaint)paintToUse);
            }
         }
      } else if (paint instanceof TextPaint) {
         paintToUse = (TextPaint)paint;
      }
      Paint withBg = paintToUse;
      // The background is filled only for a nonzero bgColor. The paint's color and style are saved
      // and restored so that the emoji text itself is not drawn as a solid fill.
      if (withBg != null && ((TextPaint)paintToUse).bgColor != 0) {
         final float right = x + this.widthPx;
         final int col = withBg.getColor();
         final Paint.Style s = withBg.getStyle();
         withBg.setColor(((TextPaint)paintToUse).bgColor);
         withBg.setStyle(Paint.Style.FILL);
         canvas.drawRect(x, top, right, bottom, withBg);
         withBg.setStyle(s);
         withBg.setColor(col);
      }

      hc0.a().getClass();

      float drawAtX = x;
      float drawAtY = y;
      // If no TextPaint was found, the raw incoming paint is used for the glyph.
      Paint textPaint = paint;
      if (withBg != null) {
         textPaint = withBg;
      }

      k43 rasterizer = this.rasterizer;

      MetadataRepo repo = rasterizer.b;

      Typeface tf = (Typeface)repo.d;

      Typeface tfOld = textPaint.getTypeface();

      // The metadata typeface is swapped in only for this drawText call, then the old one is
      // restored, so the caller's paint keeps its font.
      textPaint.setTypeface(tf);

      int emojiIndex = rasterizer.a;

      char[] chars = (char[])repo.b;

      // each emoji takes two chars in the shared buffer
      int startIndex = emojiIndex * 2;
      int length = 2;

      // For emojiIndex 3, drawText reads chars[6] and chars[7] from the shared buffer.
      canvas.drawText(chars, startIndex, length, drawAtX, drawAtY, textPaint);
      textPaint.setTypeface(tfOld);
   }

   @Override
   public int getSize(
         Paint paint,
         CharSequence charSequence,
         int start,
         int end,
         Paint.FontMetricsInt fm
   ){
      final Paint.FontMetricsInt fontHeight = this.fontMetrics;
      paint.getFontMetricsInt(fontHeight);
      // The font height is the absolute span between ascent and descent; for example, ascent -40
      // and descent 10 give 50.
      final float fontHeightPx = Math.abs(fontHeight.descent - fontHeight.ascent) * 1.0f;
      final k43 r = this.rasterizer;

      // metadata field 14 holds the emoji height
      final yt2 heightItem = r.b();
      final int heightOffset = heightItem.a(14);
      // The scale maps the stored emoji height onto the font height; a stored height of 100 with a
      // font height of 50 gives 0.5.
      this.scaleFactor = fontHeightPx / (heightOffset != 0 ? heightItem.b.getShort(heightOffset + heightItem.a) : (short)0);

      final yt2 heightItemAgain = r.b();
      final int heightOffsetAgain = heightItemAgain.a(14);
      if (heightOffsetAgain != 0) {
         heightItemAgain.b.getShort(heightOffsetAgain + heightItemAgain.a);
      }

      // metadata field 12 holds the emoji width
      final yt2 widthItem = r.b();
      final int widthOffset = widthItem.a(12);
      // The stored width is scaled and then truncated; 136 at scale 0.5 becomes 68.
      this.widthPx = (short)(int)((widthOffset != 0 ? widthItem.b.getShort(widthOffset + widthItem.a) : (short)0) * this.scaleFactor);
      // The caller's metrics receive the unscaled font values, so the line height follows the text
      // font rather than the emoji.
      if (fm != null) {
         fm.ascent = fontHeight.ascent;
         fm.descent = fontHeight.descent;
         fm.top = fontHeight.top;
         fm.bottom = fontHeight.bottom;
      }

      return this.widthPx;
   }
}
