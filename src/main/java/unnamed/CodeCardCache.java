/*
 * Records card artwork once and caches it: Pictures for the selected and unselected card, the wide
 * card shadow and 33 animation frames, all keyed by palette id, plus nine rendered Bitmaps by
 * index. Every render method is synchronized and follows one path: look up the cache, record on a
 * miss, store, return. prerenderAll fills all these caches ahead of use for every palette in
 * ItemCatalog.colorPalettes. The same class also holds three fixed text sets for an order-code
 * dialog, reusing its fields for strings.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class CodeCardCache {

   /**
    * Each text set keeps its strings in the cache fields as the second constructor maps them, so
    * context holds the title and selectedPictures the hint; render methods must not be called on
    * these instances, since their casts to HashMap, Context or Bitmap[] would throw
    * ClassCastException.
    */
   public static final CodeCardCache DEFAULT_STYLE = new CodeCardCache("Buyurtma kodi", "Bu kodni adminga yuboring", "Adminga yozish", "Nusxalash", "Nusxalandi", "Yopish", "Kodni nusxalash", "so'm", new SwitchFunction((byte) 24), "Kodni olib bo'lmadi. Internetni tekshiring.", "Qayta urinish");
   public static final CodeCardCache RUSSIAN_STYLE = new CodeCardCache("Код заказа", "Отправьте этот код администратору", "Написать админу", "Скопировать", "Скопировано", "Закрыть", "Скопировать код", "сум", new SwitchFunction((byte) 25), "Не удалось получить код. Проверьте интернет.", "Повторить");
   public static final CodeCardCache ENGLISH_STYLE = new CodeCardCache("Order code", "Send this code to the admin", "Message admin", "Copy", "Copied", "Close", "Copy code", "UZS", new SwitchFunction((byte) 26), "Couldn't get the code. Check your connection.", "Try again");

   // The render cache and the localized text sets share these fields:
   // the first constructor fills them with caches, the second with texts.
   public final Object context;
   public final Serializable selectedPictures;
   public final Serializable pictures;
   public final Serializable indexedPictures;
   public final Serializable widePictures;
   public final Serializable bitmaps;
   public final Serializable pickerPictures;
   public final Object textPaint;
   public final Serializable labels;
   public final Object labelPictures;

   /**
    * Only instances built here can render: the maps start empty and the nine Bitmap slots match
    * the indices prerenderAll fills. labelCache.getClass() makes a null argument fail at once with
    * a NullPointerException.
    */
   public CodeCardCache(Context context, ItemLabelCache labelCache) {
      labelCache.getClass();
      this.context = context;
      this.selectedPictures = new HashMap();
      this.pictures = new HashMap();
      this.indexedPictures = new HashMap();
      this.widePictures = new HashMap();
      this.bitmaps = new Bitmap[9];
      this.pickerPictures = new HashMap();
      // Flag 1 turns on antialiasing; tnum asks the font for tabular digits so numbers keep equal
      // widths.
      TextPaint paint = new TextPaint(1);
      paint.setTypeface(labelCache.numericTypeface);
      paint.setTextSize(9F);
      paint.setLetterSpacing(-0.01F);
      paint.setFontFeatureSettings("tnum");
      paint.setTextAlign(Paint.Align.CENTER);
      this.textPaint = paint;
      this.labels = new String[9];
      this.labelPictures = new HashMap();
   }

   // The currency text is accepted but not stored.
   public CodeCardCache(String title, String hint, String contactLabel, String copyLabel, String copiedLabel, String closeLabel, String copyCodeLabel, String currency, Function1 formatter, String errorText, String retryLabel) {
      this.context = title;
      this.selectedPictures = hint;
      this.pictures = contactLabel;
      this.indexedPictures = copyLabel;
      this.widePictures = copiedLabel;
      this.bitmaps = closeLabel;
      this.pickerPictures = copyCodeLabel;
      this.labelPictures = formatter;
      this.textPaint = errorText;
      this.labels = retryLabel;
   }

   // Fills the part of the clipped card shape that lies outside an inset rounded rect.
   public static final void drawClippedEdge(Path path, Paint paint, Canvas canvas, float x, float y, int color) {
      Path path2 = new Path();
      GradientPaint defaultPaint = GradientFactory.DEFAULT_PAINT;
      float inset = 2F * x;
      GradientFactory.addRoundRectPath(path2, x, x + y, 64F - inset, 48F - inset, Math.max(0F, 3F - x));
      Path path3 = new Path(path);
      path3.op(path2, Path.Op.DIFFERENCE);
      paint.setColor(color);
      canvas.drawPath(path3, paint);
   }

   /**
    * Selected and unselected pictures live in separate maps under the same palette id. The 160 x
    * 144 recording shifted by 48 leaves a 48-unit margin around the 64 x 48 card (48 + 64 + 48 =
    * 160, 48 + 48 + 48 = 144) so the shadow is not cut off.
    */
   public synchronized Picture createIcon(CardPalette palette, boolean selected) {
      palette.getClass();
      HashMap map = selected ? (HashMap) this.selectedPictures : (HashMap) this.pictures;
      Integer key = (int) palette.id;
      Object obj = map.get(key);
      if (obj == null) {
         obj = new Picture();
         Canvas canvas = ((Picture) obj).beginRecording(160, 144);
         canvas.getClass();
         canvas.translate(48F, 48F);
         Paint paint = new Paint(1);
         if (selected) {
            GradientPaint paint2 = GradientFactory.DEFAULT_PAINT;
            GradientFactory.drawShadowRect(canvas, 0F, 0F, 64F, 48F, 3F, 0F, 8F, 16F, -10F, Collections3.withAlpha(0.9D, palette.shadowColor));
         }
         paint.setShader(new LinearGradient(0F, 0F, 0F, 48F, palette.accent, palette.base, Shader.TileMode.CLAMP));
         canvas.drawRoundRect(0F, 0F, 64F, 48F, 3F, 3F, paint);
         // Clearing the shader lets the edge fills below use their solid colors.
         paint.setShader(null);
         if (selected) {
            Path path = new Path();
            path.addRoundRect(0F, 0F, 64F, 48F, 3F, 3F, Path.Direction.CW);
            // The save and restore pair confines the card-shaped clip to the edge fills. Order
            // matters: the 1.5 rim in mid paints over the outer part of the 2.5 highlight rim,
            // leaving a 1-unit highlight band, and the bottom shadow strip goes on last.
            canvas.save();
            canvas.clipPath(path);
            drawClippedEdge(path, paint, canvas, 2.5F, 0F, palette.highlightColor);
            drawClippedEdge(path, paint, canvas, 1.5F, 0F, palette.mid);
            drawClippedEdge(path, paint, canvas, 0F, -2F, palette.shadowColor);
            canvas.restore();
         }
         ((Picture) obj).endRecording();
         map.put(key, obj);
      }
      return (Picture) obj;
   }

   public synchronized Picture createWideIcon(CardPalette palette) {
      palette.getClass();
      HashMap hashMap = (HashMap) this.widePictures;
      Integer key = (int) palette.id;
      Object picture = hashMap.get(key);
      if (picture == null) {
         picture = new Picture();
         // 424 x 228 with a 70-unit shift leaves a 70-unit margin around the 284 x 88 shape; only
         // its shadow is recorded.
         Canvas canvas = ((Picture) picture).beginRecording(424, 228);
         canvas.getClass();
         canvas.translate(70F, 70F);
         GradientPaint paint = GradientFactory.DEFAULT_PAINT;
         // OR with -16777216 sets the alpha byte to full, so the shadow color is opaque.
         GradientFactory.drawShadowRect(canvas, 0F, 0F, 284F, 88F, 3F, 0F, 16F, 34F, -12F, palette.shadowColor | -16777216);
         ((Picture) picture).endRecording();
         hashMap.put(key, picture);
      }
      return (Picture) picture;
   }

   // Frames 0..32 interpolate the shadow and outline strength.
   public synchronized Picture createFrame(CardPalette palette, int frameIndex) {
      palette.getClass();
      HashMap hashMap = (HashMap) this.indexedPictures;
      Integer key = (int) palette.id;
      Object objArray = hashMap.get(key);
      if (objArray == null) {
         objArray = new Picture[33];
         hashMap.put(key, objArray);
      }
      Picture[] pictureArray = (Picture[]) objArray;
      Picture obj = pictureArray[frameIndex];
      if (obj == null) {
         float progress = frameIndex / 32F;
         obj = new Picture();
         Canvas canvas = obj.beginRecording(160, 144);
         canvas.getClass();
         canvas.translate(48F, 48F);
         GradientPaint paint = GradientFactory.DEFAULT_PAINT;
         GradientFactory.drawShadowRect(canvas, 0F, 0F, 64F, 48F, 3F, 0F, 0F, 8F * progress + 12F, 3F * progress + 2F, Collections3.withAlpha(0.25D * progress + 0.45D, palette.shadowColor));
         Paint strokePaint = new Paint(1);
         strokePaint.setStyle(Paint.Style.STROKE);
         strokePaint.setStrokeWidth(1F);
         strokePaint.setColor(Collections3.withAlpha(progress * 0.12D + 0.18D, 16777215));
         // The 1-unit stroke centered half a unit outside the card covers only the band just
         // outside its edge.
         canvas.drawRoundRect(-0.5F, -0.5F, 64.5F, 48.5F, 3.5F, 3.5F, strokePaint);
         obj.endRecording();
         pictureArray[frameIndex] = obj;
      }
      return obj;
   }

   /**
    * Draws at three pixels per unit, so the 192 x 144 bitmap is a 64 x 48 unit card; valid indices
    * are 0..8.
    */
   public synchronized Bitmap createBitmap(int bitmapIndex) {
      Bitmap bitmap = ((Bitmap[]) this.bitmaps)[bitmapIndex];
      if (bitmap == null) {
         bitmap = Bitmap.createBitmap(192, 144, Bitmap.Config.ARGB_8888);
         bitmap.getClass();
         Canvas canvas = new Canvas(bitmap);
         canvas.scale(3F, 3F);
         Resources resources = ((Context) this.context).getResources();
         int id = CardContentPainter.ICON_IDS[bitmapIndex];
         BitmapFactory.Options options = new BitmapFactory.Options();
         // inScaled false keeps the decoded image at its stored pixel size instead of scaling it
         // for screen density.
         options.inScaled = false;
         Bitmap source = BitmapFactory.decodeResource(resources, id, options);
         float aspect = source.getWidth() / (float) source.getHeight();
         // Fit the image into a 56 x 27 box.
         float drawWidth = 56F;
         // 2.074074 is about 56 / 27, the box's aspect: a wider image takes the full 56 width,
         // otherwise the height becomes 27. A square image gives 27 x 27 at (18.5, 3); an aspect
         // of 4 gives 56 x 14 at (4, 9.5).
         float candidate = 2.074074F;
         if (candidate > aspect) {
            drawWidth = aspect * 27F;
         }
         float drawHeight = drawWidth / aspect;
         float drawX = 4F + (56F - drawWidth) / 2F;
         float drawY = 3F + (27F - drawHeight) / 2F;
         ShadowCache shadowCache = ShadowCache.INSTANCE;
         // The shadow is built at pixel size; its offsets and scale come back in pixels and are
         // divided by 3 below to place it in units.
         BitmapFrame frame = ShadowCache.createShadow(drawWidth * 3F, drawHeight * 3F, 6F, true, new BitmapDrawBlock(source, drawWidth, drawHeight, (byte) 1));
         Paint paint = new Paint(3);
         // SRC_IN with opaque black turns the shadow into a black silhouette, and alpha 114 makes
         // it translucent.
         paint.setColorFilter(new PorterDuffColorFilter(-16777216, PorterDuff.Mode.SRC_IN));
         paint.setAlpha(114);
         // The shadow is drawn 2 units below the image.
         Bitmap bitmap3 = frame.bitmap;
         float left = frame.offsetX;
         float shadowY = drawY + 2F;
         float top = frame.offsetY / 3F + shadowY;
         float px = frame.bitmap.getWidth();
         float right = (frame.scale * px + left) / 3F + drawX;
         float topOffset = frame.offsetY;
         float py = frame.bitmap.getHeight();
         float bottom = (frame.scale * py + topOffset) / 3F + shadowY;
         RectF rect = new RectF(left / 3F + drawX, top, right, bottom);
         canvas.drawBitmap(bitmap3, null, rect, paint);
         frame.bitmap.recycle();
         paint.setColorFilter(null);
         paint.setAlpha(255);
         // The source is prescaled to twice the drawn pixel size; sizes are clamped to 1 because
         // createScaledBitmap rejects zero dimensions.
         int scaledWidth = (int) (drawWidth * 3F * 2F);
         int scaledHeight = (int) (drawHeight * 3F * 2F);
         if (scaledWidth < 1) {
            scaledWidth = 1;
         }
         if (scaledHeight < 1) {
            scaledHeight = 1;
         }
         Bitmap bitmap4 = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true);
         bitmap4.getClass();
         RectF rect2 = new RectF(drawX, drawY, drawX + drawWidth, drawY + drawHeight);
         canvas.drawBitmap(bitmap4, null, rect2, paint);
         bitmap4.recycle();
         source.recycle();
         GradientPaint paint2 = GradientFactory.DEFAULT_PAINT;
         // The label bar under the image follows: a 56 x 13 strip at (4, 31) with a shadow and a
         // three-stop vertical gradient.
         GradientFactory.drawShadowRect(canvas, 4F, 31F, 56F, 13F, 2F, 0F, 1F, 2F, 0F, Collections3.withAlpha(0.45D, 0));
         Paint labelPaint = new Paint(1);
         int[] colors = {-3506, -531682, -1061110};
         float[] positions = {0F, 0.48F, 1F};
         labelPaint.setShader(new LinearGradient(0F, 31F, 0F, 44F, colors, positions, Shader.TileMode.CLAMP));
         canvas.drawRoundRect(4F, 31F, 60F, 44F, 2F, 2F, labelPaint);
         bitmap.prepareToDraw();
         ((Bitmap[]) this.bitmaps)[bitmapIndex] = bitmap;
      }
      return bitmap;
   }

   /**
    * Holding the lock for the whole pass works because Java monitors are reentrant, so the
    * synchronized create calls do not block. The loop bounds match the 33 frame slots and 9 bitmap
    * slots.
    */
   public synchronized void prerenderAll() {
      Iterator iterator = ItemCatalog.colorPalettes.values().iterator();
      while (iterator.hasNext()) {
         CardPalette palette = (CardPalette) iterator.next();
         createIcon(palette, true);
         createIcon(palette, false);
         createWideIcon(palette);

         for (int frame = 0; frame < 33; frame++) {
            createFrame(palette, frame);
         }
      }

      for (int bitmapIndex = 0; bitmapIndex < 9; bitmapIndex++) {
         createBitmap(bitmapIndex);
      }
   }
}
