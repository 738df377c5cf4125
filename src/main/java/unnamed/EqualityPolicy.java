/*
 * One class, tagged by a kind byte, serves many small interfaces. Shared instances exist per kind,
 * along with alignment constants on a -1 to 1 grid. The kind changes behavior only in d (value
 * equality), l (reading a scaled value from a JSON reader) and toString; every other instance
 * method returns a fixed result. Static helpers format integers with thousands separators, solve
 * cubic Bezier easing curves, interpolate and round values, and crop transparent borders from
 * bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EqualityPolicy implements b73,
                                       t10,
                                       ep,
                                       r61,
                                       bh2,
                                       xx0,
                                       hr1,
                                       ks2, Timeline {
   public static volatile x30 sharedValue;
   /**
    * Each pair runs from -1 to 1 on both axes, with 0 as the middle; for example, topLeft is (-1,
    * -1) and bottomRight is (1, 1).
    */
   public static final il topLeft = new il(-1.0f, -1.0f);
   public static final il topCenter = new il(0.0f, -1.0f);
   public static final il topRight = new il(1.0f, -1.0f);
   public static final il centerLeft = new il(-1.0f, 0.0f);
   public static final il center = new il(0.0f, 0.0f);
   public static final il centerRight = new il(1.0f, 0.0f);
   public static final il bottomLeft = new il(-1.0f, 1.0f);
   public static final il bottomCenter = new il(0.0f, 1.0f);
   public static final il bottomRight = new il(1.0f, 1.0f);
   public static final hl startOffset = new hl(-1.0f);
   public static final hl centerOffset = new hl(0.0f);
   public static final hl endOffset = new hl(1.0f);
   public static final gl startFraction = new gl(-1.0f);
   public static final gl centerFraction = new gl(0.0f);
   public static final gl endFraction = new gl(1.0f);
   public static final EqualityPolicy typeOne = new EqualityPolicy((byte)1);
   public static final EqualityPolicy colorParser = new EqualityPolicy((byte)2);
   public static final EqualityPolicy typeThree = new EqualityPolicy((byte)3);
   public static final EqualityPolicy typeFour = new EqualityPolicy((byte)4);
   public static final EqualityPolicy typeFive = new EqualityPolicy((byte)5);
   public static final EqualityPolicy typeSix = new EqualityPolicy((byte)6);
   public static final EqualityPolicy typeSeven = new EqualityPolicy((byte)7);
   public static final EqualityPolicy typeNine = new EqualityPolicy((byte)9);
   public static final i60 unitScale = new i60(1.0f, 1.0f);
   public static final EqualityPolicy typeTen = new EqualityPolicy((byte)10);
   public static final EqualityPolicy typeEleven = new EqualityPolicy((byte)11);
   public static final EqualityPolicy typeTwelve = new EqualityPolicy((byte)12);
   public static final EqualityPolicy typeThirteen = new EqualityPolicy((byte)13);
   public static final EqualityPolicy typeFourteen = new EqualityPolicy((byte)14);
   public static final EqualityPolicy typeFifteen = new EqualityPolicy((byte)15);
   public static final EqualityPolicy typeSixteen = new EqualityPolicy((byte)16);
   public static final EqualityPolicy typeSeventeen = new EqualityPolicy((byte)17);
   public static final EqualityPolicy typeEighteen = new EqualityPolicy((byte)18);
   public static final EqualityPolicy typeNineteen = new EqualityPolicy((byte)19);
   public static final EqualityPolicy typeTwenty = new EqualityPolicy((byte)20);
   public static final EqualityPolicy neverEqual = new EqualityPolicy((byte)21);
   public static final EqualityPolicy typeTwentyTwo = new EqualityPolicy((byte)22);
   public static final EqualityPolicy typeTwentyThree = new EqualityPolicy((byte)23);
   public static final EqualityPolicy typeTwentyFour = new EqualityPolicy((byte)24);
   public static final EqualityPolicy typeTwentyFive = new EqualityPolicy((byte)25);
   public static final EqualityPolicy typeTwentySix = new EqualityPolicy((byte)26);
   public static final EqualityPolicy typeTwentySeven = new EqualityPolicy((byte)27);
   public static final EqualityPolicy referential = new EqualityPolicy((byte)28);
   public static final EqualityPolicy typeTwentyNine = new EqualityPolicy((byte)29);
   /**
    * The kind is fixed at construction and is read only by d, l and toString.
    */
   public final byte kind;

   @Override
   public int a(Object obj){
      // a returns -1 for any argument, and b clears whatever target it is given.
      return -1;
   }

   public EqualityPolicy(byte kind) {
      this.kind = kind;
   }

   @Override
   public void b(js2 target){
      target.clear();
   }
   @Override
   public h60 c(){
      // c returns the one shared unitScale instance with (1, 1) rather than a new object each
      // time.
      return unitScale;
   }

   @Override
   public boolean d(Object existingValue, Object newValue) {
      switch (this.kind) {
      case 21:
         return false;
      default:
         return existingValue == newValue;
      }
   }
   /** Kinds 21 (never equal) and 28 (referential) are policies of the app's states: d decides. */
   @Override
   public boolean equivalent(Object a, Object b) {
      return d(a, b);
   }

   @Override
   public long e(){
      // two packed NaN float halves
      return 9205357640488583168L;
   }

   /**
    * Writes the digits from the right into chars starting at index 0, and returns how many chars
    * it used; the array must hold at least that many. A negative number is treated as 0.
    */
   public static int formatWithSeparators(char[] chars, int number, boolean addSign) {
      int n = number;
      if (n < 0) {
         n = 0;
      }
      int sign = addSign ? 1 : 0;
      int i = 1;
      while (n >= 10) {
         n /= 10;
         i++;
      }
      // The digit count plus one comma per full group of three after the first, plus the sign
      // slot: 1234567 with a sign gives 7 + 2 + 1 = 10 chars, written as +1,234,567.
      int length = i + (i - 1) / 3 + sign;
      int i2 = length - 1;
      int i3 = 0;
      int n2 = number < 0 ? 0 : number;
      // The do-while writes at least one digit, so 0 becomes the single char 0.
      do {
         int i4 = i2 - 1;
         chars[i2] = (char)((n2 % 10) + '0');
         n2 /= 10;
         // A comma follows every third digit only if a slot remains past the sign. For 123, the
         // third digit lands at index 0, so no comma is written before it.
         if (++i3 % 3 == 0 && i4 >= sign) {
            int i5 = i4 - 1;
            chars[i4] = ',';
            i2 = i5;
         } else {
            i2 = i4;
         }
      } while (n2 > 0);
      if (sign != 0) {
         chars[0] = '+';
      }
      return length;
   }
   @Override
   public void f(r41 drawScope) {
      drawScope.a();
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      // The layout direction is fixed at left-to-right, and i and k return false for any input.
      return LayoutDirection.Ltr;
   }

   @Override
   public long h(long width, int height, o12 state){
      g92 value = (g92)state.f;
      long res = value.b(value.h, width, value.g);
      return new ln1(res).a;
   }

   @Override
   public ih1 j(){
      return fh1.a;
   }
   @Override
   public boolean i(){
      return false;
   }
   @Override
   public boolean k(Object first, Object second){
      return false;
   }
   /**
    * Returns the curve's y value at the parameter whose x equals t, for a curve from (0,0) to
    * (1,1) with control points (x1, y1) and (x2, y2). Inputs at or below 0 give 0, and inputs at
    * or above 1 give 1. The initial guess for the parameter is t itself.
    */
   public static double cubicBezier(double t, double x1, double y1, double x2, double y2) {
      double tMax;
      double tMin;
      if (t <= 0.0) {
         return 0.0;
      }
      if (t >= 1.0) {
         return 1.0;
      }
      double t2 = t;
      tMin = 0.0;
      tMax = 1.0;
      // Newton steps on x(t), falling back to bisection when a step leaves the bracket
      for (int i = 0; i < 16; i++) {
         double s2 = 1.0 - t2;
         double n = 3.0 * s2;
         double temp = n * s2;
         double n2 = temp * t2;
         double t02 = n * t2 * t2;
         double t2a = t2 * t2 * t2;
         // This is the x error at the current parameter; within 1e-10, the matching y is returned
         // at once.
         double t22 = (t02 * x2) + (n2 * x1) + t2a - t;
         if (Math.abs(t22) < 1e-10) {
            return (t02 * y2) + (n2 * y1) + t2a;
         }
         // An x that overshoots lowers the upper bound, and one that undershoots raises the lower
         // bound, so the bracket always contains the root.
         if (t22 > 0.0) {
            tMax = t2;
         } else {
            tMin = t2;
         }
         // This is the derivative of x with respect to the parameter, used for the Newton step.
         double dxdt = ((1.0 - x2) * (3.0 * t2 * t2)) + (((x2 - x1) * (6.0 * s2 * t2)) + (temp * x1));
         double next;
         if (dxdt > 1e-10) {
            next = t2 - (t22 / dxdt);
         } else {
            // A flat slope yields NaN, which fails both bracket comparisons below, so that step
            // falls back to bisection.
            next = Double.NaN;
         }

         t2 = (next > tMin && next < tMax) ? next : (tMin + tMax) / 2;

      }
      // If 16 steps do not reach the tolerance, y is evaluated at the last estimate.
      double u = 1.0 - t2;
      double s1 = 3.0 * u;
      double t211 = s1 * t2 * t2;
      return t2 * t2 * t2 + ((t211 * y2) + (u * s1 * t2 * y1));
   }
   public static double ease(double t) {
      // These are the same control points as the CSS ease curve.
      return cubicBezier(t, 0.25, 0.1, 0.25, 1.0);
   }
   public static double lerp(double start, double end, double t) {
      // For example, lerp(10, 20, 0.25) gives 12.5; t outside 0 to 1 extrapolates.
      return ((end - start) * t) + start;
   }
   public static double roundHalfUp(double x) {
      // Halves round toward positive infinity: 2.5 gives 3, and -2.5 gives -2.
      return Math.floor(x + 0.5);
   }
   /** The names other files use for cubicBezier, ease and roundHalfUp. */
   public static double bezier(double t, double x1, double y1, double x2, double y2) {
      return cubicBezier(t, x1, y1, x2, y2);
   }
   /**
    * easeInOut takes its control points from the caller, so it behaves exactly like bezier.
    */
   public static double easeInOut(double t, double x1, double y1, double x2, double y2) {
      return cubicBezier(t, x1, y1, x2, y2);
   }
   public static double easeOut(double t) {
      return ease(t);
   }
   public static double round(double x) {
      return roundHalfUp(x);
   }
   /**
    * Finds the box around every pixel with nonzero alpha (the top 8 bits of ARGB), widens it by
    * one pixel per side within the bounds, and crops to it. For a 10x10 image with visible pixels
    * at x 2..5 and y 3..4, the crop starts at (1, 2) and is 6 by 4.
    */
   public static Bitmap trimTransparent(Bitmap bitmap) {
      int minX = bitmap.getWidth();
      int minY = bitmap.getHeight();
      int maxX = -1;
      int maxY = -1;
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      int count = width * height;
      int[] pixels = new int[count];
      bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
      int y = 0;
      int height2 = bitmap.getHeight();
      for (; y < height2; y++) {
         int x = 0;
         int width2 = bitmap.getWidth();
         for (; x < width2; x++) {
            if ((pixels[y * bitmap.getWidth() + x] >>> 24) != 0) {
               minX = Math.min(minX, x);
               minY = Math.min(minY, y);
               maxX = Math.max(maxX, x);
               maxY = Math.max(maxY, y);
            }
         }
      }

      // With no visible pixel, maxX stays -1 below minX, so the method logs through z3.q and
      // returns null.
      if (maxX < minX || maxY < minY) {
         z3.q("Currency still icon must be visible");
         return null;
      }
      int left = Math.max(0, minX - 1);
      int top = Math.max(0, minY - 1);
      int right = Math.min(bitmap.getWidth() - 1, maxX + 1);
      int bottom = Math.min(bitmap.getHeight() - 1, maxY + 1);
      Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
      // The source is recycled only when a different bitmap came back, so the returned bitmap is
      // never one that was recycled.
      if (cropped != bitmap) {
         bitmap.recycle();
      }
      return cropped;
   }

   @Override
   public Object g(long value, cd3 source, Continuation continuation) {
      cd3 collector = new cd3((g92) source.l, continuation);

      collector.k = value;

      Unit unit = g53.a;

      Object result = collector.p(unit);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return unit;
   }

   @Override
   public Object l(a11 reader, float scale) {
      Object result;
      switch (this.kind) {
      case 11:
         {
            // Kind 11 reads one number and multiplies it by scale; kind 14 also rounds, so 2.6 at
            // scale 2 gives 5.
            result = c11.d(reader) * scale;
            break;
         }

      case 25:
         {
            result = c11.b(reader, scale);
            break;
         }

      case 14:
         {
            result = Math.round(c11.d(reader) * scale);
            break;
         }

      // Kind 26 passes token codes 1 and 3 to c11.b. For code 7, it reads two numbers and skips
      // any extra values while h() holds. Any other code is reported through g61.g and yields
      // null.
      case 26:
         {
            PointF pointF;

            int m = reader.m();

            if (m == 1) {

               pointF = c11.b(reader, scale);
            } else if (m == 3) {

               pointF = c11.b(reader, scale);
            } else if (m == 7) {

               float x = (float) reader.j();

               float y = (float) reader.j();

               while (reader.h()) {

                  reader.q();
               }

               pointF = new PointF(x * scale, y * scale);
            } else {

               g61.g(
                  "Cannot convert json to point. Next token is "
                     .concat(ze.t(m))
               );
               pointF = null;
            }
            result = pointF;
            break;
         }

      // A color may come wrapped in an array; the fourth component is read only when the next
      // token code is 7, and it defaults to 1.0 otherwise.
      case 2:
         {
            boolean isArray = reader.m() == 1;
            if (isArray) {
               reader.a();
            }

            double r = reader.j();
            double g = reader.j();
            double b = reader.j();
            double a = reader.m() == 7 ? reader.j() : 1.0D;
            if (isArray) {
               reader.d();
            }

            // When r, g and b are all at most 1, they are treated as fractions of 255, and alpha
            // is scaled only if it is at most 1 too. For example, [1, 0.5, 0, 1] becomes argb(255,
            // 255, 127, 0), because the int casts truncate 127.5 to 127.
            if (r <= 1.0D && g <= 1.0D && b <= 1.0D) {
               r *= 255.0D;
               g *= 255.0D;
               b *= 255.0D;
               if (a <= 1.0D) {
                  a *= 255.0D;
               }
            }
            result = Integer.valueOf(Color.argb((int)a, (int)r, (int)g, (int)b));
            break;
         }
      // Every kind not listed above, including 21 and 28, lands here.
      default:
         {
            // Determine if we are reading a list or object
            boolean isArray = reader.m() == 1;
            if (isArray) {
               reader.a();
            }

            float x = (float) reader.j();
            float y = (float) reader.j();
            while (reader.h()) {
               reader.q();
            }

            if (isArray) {
               reader.d();
            }

            // The two values are percentages scaled afterward; 50 and 25 at scale 2 give (1.0,
            // 0.5). This branch returns directly rather than through result.
            return new t72(
               (x / 100.0f) * scale,
               (y / 100.0f) * scale
            );
         }
      }

      return result;
   }

   @Override
   public String toString() {
      switch (this.kind) {
      case 21:
         return "NeverEqualPolicy";
      case 28:
         return "ReferentialEqualityPolicy";
      default:
         // Kinds other than 21 and 28 fall back to Object's class-and-hash text.
         return super.toString();
      }
   }
}
