/*
 * Static helpers shared across the app. Protocol-buffer wire-format decoders read varints,
 * little-endian fixed-width values, strings, bytes, nested messages and unknown fields from a byte
 * array. Each decoder returns the next offset and leaves its value in the ti object: a for 32-bit
 * values, b for 64-bit values, c for objects. Focus helpers walk up the modifier-node tree to the
 * nearest focus target, move nodes between FocusState values and return small int codes that
 * callers map to outcomes. The rest covers a lock-guarded segment pool, byte XOR and
 * concatenation, linear-space color blending, text ellipsis offsets, composables that cache values
 * in composer slots, and coroutine thread-context entry and restore.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.provider.Settings;
import android.text.Layout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.Symbol;

public abstract class CommonBase {
   public static final b82 DEFAULT_TOKEN = new b82((byte)19);
   /**
    * Head of a free list of pooled segments, linked through each segment's f field. It is read and
    * written only inside synchronized (CommonBase.class) blocks in recycleSegment and takeSegment.
    */
   public static ca2 segmentPool;
   /**
    * Bytes held by the pool, counted as 8192 for each pooled segment. recycleSegment refuses a
    * push that would take this past 65536, so the pool never holds more than eight segments.
    */
   public static long segmentPoolBytes;
   /**
    * Result of checkLowEndDevice. It stays false until that method has stored its answer.
    */
   public static volatile boolean lowEndDevice;
   /**
    * Set by checkLowEndDevice before it queries anything, so later calls return at once, even
    * after a query that threw.
    */
   public static volatile boolean lowEndChecked;
   /**
    * Composable lambdas built in the static initializer, each wrapping a different ComposeLambda2
    * variant under its own fixed group key.
    */
   public static final cx SMALL_ELEVATION;
   public static final cx MEDIUM_ELEVATION;
   public static final cx LARGE_ELEVATION;
   /**
    * Shared zero-length arrays and a two-slot int array, all allocated once in the static
    * initializer.
    */
   public static final byte[] EMPTY_BYTES;
   public static final int[] SCRATCH_INTS;
   public static final Object[] EMPTY_OBJECTS;
   /**
    * Four palettes of 26 Spark entries each. Entry i carries the same six float arguments in every
    * palette, and only the final int argument changes from palette to palette.
    */
   public static final Spark[] lightPalette;
   public static final Spark[] darkPalette;
   public static final Spark[] warmPalette;
   public static final Spark[] dimPalette;
   /**
    * Sentinel that enterThreadContext returns when the context fold yields zero. checkSentinel
    * compares against it by identity, so it must stay a single shared instance.
    */
   public static final Symbol NO_THREAD_ELEMENTS;
   /**
    * Operations passed to CoroutineContext.fold: lookupKey by readRootObject, ignoredKey by
    * checkSentinel and wrapperKey by enterThreadContext.
    */
   public static final nv0 lookupKey;
   public static final nv0 ignoredKey;
   public static final nv0 wrapperKey;
   public static Method cachedMethod;
   public static boolean methodResolved;

   /**
    * Reads four bytes as a little-endian int, with bytes[offset] as the lowest byte. The & 255
    * masks stop sign extension of negative bytes; without them, 0xFF would smear ones across the
    * upper bits. Example: 01 02 00 00 gives 0x0201 = 513. The caller must guarantee offset + 3 is
    * inside the array.
    */
   public static int readFixed32(byte[] bytes, int offset) {
      return bytes[offset] & 255 | (bytes[offset + 1] & 255) << 8 | (bytes[offset + 2] & 255) << 16 | (bytes[offset + 3] & 255) << 24;
   }

   /**
    * Little-endian 64-bit read. Each byte is widened with & 0xffL before shifting, so shifts of 32
    * and more happen on a long and negative bytes do not sign-extend. Example: 01 followed by
    * seven zero bytes gives 1; seven zero bytes followed by 0x80 gives Long.MIN_VALUE.
    */
   public static long readFixed64(byte[] bytes, int offset) {
      long low = bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16 | (bytes[offset + 3] & 0xffL) << 24
              | (bytes[offset + 4] & 0xffL) << 32 | (bytes[offset + 5] & 0xffL) << 40 | (bytes[offset + 6] & 0xffL) << 48;
      return (bytes[offset + 7] & 0xffL) << 56 | low;
   }

   /**
    * Overridable hook with an empty default body.
    */
   public void onWindowAttached(Window window) {
   }

   /**
    * The only abstract member, so every concrete subclass must supply it. It receives a style for
    * each of the two bars, the window and view to act on, and a dark flag for each bar.
    */
   public abstract void applyWindowState(BarStyle topStyle, BarStyle bottomStyle, Window window, View view, boolean darkTop, boolean darkBottom);

   /**
    * Parses a run of consecutive length-delimited messages that share one field tag into list. The
    * caller has already consumed the first tag, so offset points at the first length prefix. Each
    * element is created by schema.j(), filled, passed to schema.c, stored in state.c and appended.
    * The return value is the offset just past the last element taken.
    */
   public static int parseRepeatedMessage(y72 schema, int tag, byte[] bytes, int offset, int limit, pz0 list, ti state) throws i01 {
      Object message = schema.j();
      int position = readLengthDelimitedMessage(message, schema, bytes, offset, limit, state);
      schema.c(message);
      state.c = message;
      list.add(message);

      // Stops at limit even when more bytes follow in the array, so a repeated field never reads
      // into the enclosing message's next region.
      while(position < limit) {
         int next = readVarint32(bytes, position, state);
         // On a different tag, the loop returns position rather than next, which leaves that tag
         // unread for the caller's own dispatch.
         if (tag != state.a) {
            break;
         }

         message = schema.j();
         position = readLengthDelimitedMessage(message, schema, bytes, next, limit, state);
         schema.c(message);
         state.c = message;
         list.add(message);
      }

      return position;
   }

   /**
    * Reads a length-prefixed string decoded with the charset qz0.a. The decoded value goes to
    * state.c, and the result is the offset after the string bytes.
    */
   public static int parseStringField(byte[] bytes, int offset, ti state) throws i01 {
      offset = readVarint32(bytes, offset, state);
      int length = state.a;
      // A negative length can only come from a corrupt or over-long varint, so it is rejected
      // before any decode is attempted.
      if (length < 0) {
         throw i01.e();
      } else if (length == 0) {
         state.c = "";
         return offset;
      } else {
         String value = new String(bytes, offset, length, qz0.a);
         state.c = value;
         return offset + length;
      }
   }

   /**
    * Same layout as parseStringField, except that the payload is decoded by r63.a.v rather than by
    * a String constructor. Its failures, if any, come from that call.
    */
   public static int parseStringUtf8(byte[] bytes, int offset, ti state) throws i01 {
      offset = readVarint32(bytes, offset, state);
      int length = state.a;
      if (length < 0) {
         throw i01.e();
      } else if (length == 0) {
         state.c = "";
         return offset;
      } else {
         state.c = r63.a.v(bytes, offset, length);
         return offset + length;
      }
   }

   /**
    * Reads a length-prefixed byte field into state.c and returns the offset after its payload.
    * Example: bytes 03 41 42 43 at offset 0 give length 3, payload at 1..3, and a return of 4.
    */
   public static int parseBytesField(byte[] bytes, int offset, ti state) throws i01 {
      int position = readVarint32(bytes, offset, state);
      int length = state.a;
      if (length < 0) {
         throw i01.e();
      }
      // The bound is written as bytes.length - position rather than position + length, so a length
      // near Integer.MAX_VALUE cannot overflow the sum and slip past the check.
      if (length > bytes.length - position) {
         throw i01.g();
      }
      // An empty field reuses the shared pp.e value instead of asking pp.f for a zero-length
      // slice.
      if (length == 0) {
         state.c = pp.e;
         return position;
      }
      state.c = pp.f(bytes, position, length);
      return position + length;
   }

   /**
    * Skips over one field of unknown number and records it in fields under its full tag. The low
    * three bits choose the layout: 0 varint, 1 eight bytes, 2 length-delimited, 3 group, 5 four
    * bytes. Any other wire type, including 4 (a group end with no open group), throws i01.a().
    * Example: tag 0x0D is field 1 with wire type 5, so four bytes are read with readFixed32.
    */
   public static int parseUnknownField(int tag, byte[] bytes, int offset, int limit, h53 fields, ti state) throws i01 {
      // Field number zero is never valid on the wire, so a tag below 8 is rejected before the wire
      // type is examined.
      if (tag >>> 3 == 0) {
         throw i01.a();
      }
      int wireType = tag & 7;
      if (wireType != 0) {
         if (wireType != 1) {
            if (wireType != 2) {
               if (wireType != 3) {
                  if (wireType != 5) {
                     throw i01.a();
                  }
                  fields.d(tag, readFixed32(bytes, offset));
                  offset += 4;
                  return offset;
               }
               // group: read nested fields until the matching end-group tag
               h53 group = h53.c();
               // The end tag keeps the field number and swaps the wire type for 4. Example: a
               // group opened by tag 0x0B (field 1, type 3) must close with 0x0C.
               int endTag = tag & ~7 | 4;
               int groupTag = 0;
               // Each pass first reads the next tag in the body; any tag other than the end tag is
               // then parsed recursively into the nested h53 by the loop's update clause. Nested
               // groups therefore close in order.
               for (; offset < limit; offset = parseUnknownField(groupTag, bytes, offset, limit, group, state)) {
                  offset = readVarint32(bytes, offset, state);
                  groupTag = state.a;
                  if (groupTag == endTag) {
                     break;
                  }
               }
               // Reaching limit without seeing the matching end tag, or overrunning it, means the
               // group was truncated, and that throws i01.f().
               if (offset > limit || groupTag != endTag) {
                  throw i01.f();
               }
               fields.d(tag, group);
               return offset;
            }
            int position = readVarint32(bytes, offset, state);
            int length = state.a;
            if (length < 0) {
               throw i01.e();
            }
            // The same overflow-safe bound as in parseBytesField, applied to an unknown
            // length-delimited payload.
            if (length > bytes.length - position) {
               throw i01.g();
            }
            if (length == 0) {
               fields.d(tag, pp.e);
            } else {
               fields.d(tag, pp.f(bytes, position, length));
            }
            return position + length;
         }
         // Wire type 1 is always eight bytes, read little-endian and stored as a long.
         fields.d(tag, readFixed64(bytes, offset));
         offset += 8;
         return offset;
      }
      // Wire type 0 is read as a 64-bit varint, because unknown fields may hold values wider than
      // 32 bits; the value lands in state.b.
      int position = readVarint64(bytes, offset, state);
      fields.d(tag, state.b);
      return position;
   }

   /**
    * Reads consecutive non-packed varint elements that share one tag into list, which must be a
    * yy0 or the cast throws. The first value starts at offset with its tag already consumed. Like
    * parseRepeatedMessage, it stops at limit or at a different tag and returns the offset before
    * that tag.
    */
   public static int parseRepeatedVarint32(int tag, byte[] bytes, int offset, int limit, pz0 list, ti state) {
      yy0 values = (yy0) list;
      int position = readVarint32(bytes, offset, state);
      values.c(state.a);
      while (position < limit) {
         int next = readVarint32(bytes, position, state);
         // Both readVarint32 calls write state.a, so the tag has to be compared here, before the
         // following call overwrites it with the element value.
         if (tag != state.a) {
            break;
         }
         position = readVarint32(bytes, next, state);
         values.c(state.a);
      }
      return position;
   }

   /**
    * Parses one embedded message whose varint length prefix starts at offset, then returns the
    * offset just past its body. Example: bytes[offset] = 0x05 gives length 5, a body at
    * offset+1..offset+5, and a return of offset+6.
    */
   public static int readLengthDelimitedMessage(Object message, y72 schema, byte[] bytes, int offset, int limit, ti state) throws i01 {
      int position = offset + 1;
      // Java bytes are signed, so a first byte of 0x80 or above reads as negative, which marks a
      // multi-byte length for the slow path.
      int length = bytes[offset];
      if (length < 0) {
         position = readVarint32Slow(length, bytes, position, state);
         length = state.a;
      }
      // The body must fit before limit, not just inside the array, so a nested message cannot
      // claim bytes that belong to its parent.
      if (length < 0 || length > limit - position) {
         throw i01.g();
      }
      int end = position + length;
      // schema.g fills message from the exact [position, end) slice, and state.c is then reset to
      // the message because nested parsing may have overwritten it.
      schema.g(message, bytes, position, end, state);
      state.c = message;
      return end;
   }

   /**
    * NO_THREAD_ELEMENTS means enterThreadContext installed nothing, so there is nothing to undo.
    * Otherwise each element gets back the value it had, the last one first.
    */
   public static final void checkSentinel(CoroutineContext context, Object state) {
      if (state != NO_THREAD_ELEMENTS) {
         // Any state that is neither the sentinel nor a p13 ends here: the context is folded with
         // ignoredKey, the fold result is null-checked with getClass(), and g61.t() is called.
         if (!(state instanceof p13)) {
            context.fold(null, ignoredKey).getClass();
            g61.t();
            return;
         }
         ((p13) state).restore(context);
      }
   }

   /**
    * Prepares thread-local context elements for context and returns the value to hand to
    * checkSentinel later. A null state is first replaced by the fold count from readRootObject. A
    * count of zero yields NO_THREAD_ELEMENTS; any other Integer yields the result of folding the
    * context into a new p13 sized by that count.
    */
   public static final Object enterThreadContext(CoroutineContext context, Object state) {
      if (state == null) {
         state = readRootObject(context);
      }
      // The identity comparison works because Integer.valueOf caches small values, so the boxed
      // zero produced by the fold is the same object as Integer.valueOf(0).
      if (state == Integer.valueOf(0)) {
         return NO_THREAD_ELEMENTS;
      }
      if (state instanceof Integer) {
         return context.fold(new p13(((Number) state).intValue(), context), wrapperKey);
      }
      g61.t();
      return null;
   }

   /**
    * Returns modifier with a scale layer and click handling. Bit 1 of defaults forces enabled to
    * true, and bit 2 drops the label. The scale animates toward 0.97 while the boolean state that
    * ba1.k reads from the remembered interaction source is true and the element is enabled;
    * otherwise it animates toward 1.0.
    */
   public static final ih1 clickableWithPress(int defaults, hy composer, hl0 onClick, ih1 modifier, String label, boolean enabled) {
      modifier.getClass();
      onClick.getClass();
      if ((defaults & 1) != 0) {
         enabled = true;
      }

      String clickLabel;
      if ((defaults & 2) != 0) {
         clickLabel = null;
      } else {
         clickLabel = label;
      }

      // Composer slots are read in a fixed order: interaction source first, then layer block. cy.a
      // marks an empty slot. Reordering these reads would hand each cached value to the wrong
      // consumer on recomposition.
      Object cached = composer.K();
      Object empty = cy.a;
      InteractionSource interactionSource = (InteractionSource) (cached == empty ? ze.f(composer) : cached);
      float targetScale;
      // Requiring enabled here keeps a disabled element at full size even when the interaction
      // state reports true.
      if (((Boolean) ba1.k(interactionSource, composer).getValue()).booleanValue() && enabled) {
         targetScale = 0.97F;
      } else {
         targetScale = 1.0F;
      }

      // rd.b animates toward targetScale with the spec built by uz0.c0, under the label "press",
      // and returns a state object whose identity is checked below.
      yq2 scale = rd.b(targetScale, uz0.c0(120, 0, null, 6), "press", composer, 3120, 20);
      boolean scaleChanged = composer.f(scale);
      Object layerBlock = composer.K();
      // The layer block is rebuilt only when the scale state object changes or the slot is empty,
      // so ordinary recompositions reuse the same im instance.
      if (scaleChanged || layerBlock == empty) {
         im block = new im(scale, (byte)5);
         composer.e0(block);
         layerBlock = block;
      }

      // The layer block is applied first and the click handling wraps the result, with the shared
      // interaction source passed in so both react to the same interactions.
      return androidx.compose.foundation.a.c(androidx.compose.ui.graphics.a.a(modifier, (jl0) layerBlock), interactionSource, null, enabled, clickLabel, new SemanticRole(0), onClick);
   }

   /**
    * Decodes the rest of a varint whose first byte, already read, had its continuation bit set.
    * Each later byte adds seven bits, least significant group first. Example: 0xAC 0x02 gives 0x2C
    * | (0x02 << 7) = 300, and the result points one byte past the 0x02.
    */
   public static int readVarint32Slow(int firstByte, byte[] bytes, int offset, ti state) {
      int value = firstByte & 0x7f;
      byte current = bytes[offset];
      if (current >= 0) {
         // A non-negative byte has no continuation bit, so it can be shifted in without masking
         // and ends the varint.
         state.a = value | current << 7;
         return offset + 1;
      }
      value |= (current & 0x7f) << 7;
      current = bytes[offset + 1];
      if (current >= 0) {
         state.a = value | current << 14;
         return offset + 2;
      }
      value |= (current & 0x7f) << 14;
      current = bytes[offset + 2];
      if (current >= 0) {
         state.a = value | current << 21;
         return offset + 3;
      }
      value |= (current & 0x7f) << 21;
      current = bytes[offset + 3];
      if (current >= 0) {
         state.a = value | current << 28;
         return offset + 4;
      }
      // At a shift of 28, only the low four bits of the fifth byte fit in an int, and anything
      // above them is dropped.
      value |= (current & 0x7f) << 28;
      // skip the remaining bytes of an over-long varint
      int position = offset + 4;
      // Longer encodings, such as a negative int written as ten bytes, are consumed here until a
      // byte without the continuation bit, and their extra bits are discarded.
      while (bytes[position++] < 0) {
      }
      state.a = value;
      return position;
   }

   /**
    * Folds the context with lookupKey, starting from boxed zero, and returns the resulting count.
    * enterThreadContext uses it when no state was supplied. The getClass() call rejects a null
    * fold result.
    */
   public static final Object readRootObject(CoroutineContext context) {
      Object count = context.fold(0, lookupKey);
      count.getClass();
      return count;
   }

   /**
    * Entry point for 32-bit varints: values 0..127 fit in one byte and are stored in state.a
    * directly. Larger values go to readVarint32Slow with the offset already advanced past the
    * first byte.
    */
   public static int readVarint32(byte[] bytes, int offset, ti state) {
      int next = offset + 1;
      byte first = bytes[offset];
      if (first >= 0) {
         state.a = first;
         return next;
      } else {
         return readVarint32Slow(first, bytes, next, state);
      }
   }

   /**
    * XORs length bytes from first and second into output using relative get and put, so all three
    * buffers advance their positions by length. Example: remaining bytes 0x0F and 0xF0 give 0xFF.
    */
   public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
      // Every buffer must have at least length bytes remaining. Otherwise nothing is read or
      // written, and g61.g is called instead.
      if (length >= 0 && first.remaining() >= length && second.remaining() >= length && output.remaining() >= length) {
         for (int index = 0; index < length; index++) {
            output.put((byte) (first.get() ^ second.get()));
         }
         return;
      }
      g61.g("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
   }

   /**
    * Returns a new array in which result[i] = first[firstOffset + i] ^ second[secondOffset + i].
    * The bound checks subtract length from each array length rather than adding it to the offset,
    * which keeps them free of int overflow. Example: length 2 on a 4-byte first array allows
    * firstOffset up to 2.
    */
   public static final byte[] xorBytes(byte[] first, int firstOffset, byte[] second, int secondOffset, int length) {
      if (length >= 0 && first.length - length >= firstOffset && second.length - length >= secondOffset) {
         byte[] result = new byte[length];
         for (int index = 0; index < length; index++) {
            result[index] = (byte) (first[index + firstOffset] ^ second[index + secondOffset]);
         }
         return result;
      }
      g61.g("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
      return null;
   }

   /**
    * Whole-array XOR that requires equal lengths. Two empty arrays yield a new empty array.
    */
   public static final byte[] xorBytes(byte[] first, byte[] second) {
      if (first.length == second.length) {
         return xorBytes(first, 0, second, 0, first.length);
      }
      g61.g("The lengths of x and y should match.");
      return null;
   }

   /**
    * Joins the arrays in argument order into one new array. Example: {1,2} and {3} give {1,2,3},
    * and no arguments give an empty array.
    */
   public static byte[] concatBytes(byte[]... arrays) {
      int total = 0;
      for (byte[] array : arrays) {
         // The check is done before adding, as total > MAX - length, so a sum past
         // Integer.MAX_VALUE is caught instead of wrapping to a negative size.
         if (total > Integer.MAX_VALUE - array.length) {
            z3.v("exceeded size limit");
            return null;
         }
         total += array.length;
      }
      byte[] result = new byte[total];
      int position = 0;
      // The second pass copies each array at its running offset, so the result keeps argument
      // order with no gaps.
      for (byte[] array : arrays) {
         System.arraycopy(array, 0, result, position, array.length);
         position += array.length;
      }
      return result;
   }

   /**
    * Reads a varint of up to 64 bits into state.b and returns the offset after it. Example: 0x96
    * 0x01 gives 0x16 | (1 << 7) = 150, and the result is offset + 2.
    */
   public static int readVarint64(byte[] bytes, int offset, ti state) {
      int next = offset + 1;
      // The byte widens to a signed long, so a continuation byte becomes negative, and the mask in
      // the slow branch removes the sign-extended bits.
      long first = bytes[offset];
      if (first >= 0L) {
         state.b = first;
         return next;
      } else {
         int position = offset + 2;
         byte current = bytes[next];
         // The second byte is always merged before the loop, so the loop only runs when that byte
         // also had its continuation bit set.
         long value = first & 127L | (long) (current & 0x7f) << 7;

         int shift = 7;
         while (current < 0) {
            current = bytes[position];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            position++;
         }

         state.b = value;
         return position;
      }
   }

   // Interpolates two ARGB colors in linear RGB space.
   public static int lerpColor(float fraction, int startColor, int endColor) {
      // Equal colors and fractions at or below zero return startColor unchanged, so no conversion
      // round trip can nudge its channels by one.
      if (startColor == endColor || fraction <= 0.0F) {
         return startColor;
      }
      // A fraction of 1 or more returns endColor exactly, and NaN falls through neither early
      // return.
      if (fraction >= 1.0F) {
         return endColor;
      }
      // The shift runs before the mask so that the top byte is extracted correctly even when the
      // alpha is large enough to make the int negative.
      float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
      float startRed = srgbToLinear((startColor >> 16 & 0xff) / 255.0F);
      float startGreen = srgbToLinear((startColor >> 8 & 0xff) / 255.0F);
      float startBlue = srgbToLinear((startColor & 0xff) / 255.0F);
      float endRed = srgbToLinear((endColor >> 16 & 0xff) / 255.0F);
      float endGreen = srgbToLinear((endColor >> 8 & 0xff) / 255.0F);
      float endBlue = srgbToLinear((endColor & 0xff) / 255.0F);
      // Alpha is blended on its 0..1 value directly, while red, green and blue are blended after
      // srgbToLinear; each channel goes through ze.c with end, start, fraction and start again.
      float alpha = ze.c((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
      float red = ze.c(endRed, startRed, fraction, startRed);
      float green = ze.c(endGreen, startGreen, fraction, startGreen);
      float blue = ze.c(endBlue, startBlue, fraction, startBlue);
      float redOut = linearToSrgb(red) * 255.0F;
      float greenOut = linearToSrgb(green) * 255.0F;
      float blueOut = linearToSrgb(blue) * 255.0F;
      // The channels are rounded to 0..255 and packed back as ARGB with alpha in the top byte.
      int alphaBits = Math.round(alpha * 255.0F) << 24;
      int rgb = Math.round(redOut) << 16 | alphaBits | Math.round(greenOut) << 8;
      return Math.round(blueOut) | rgb;
   }

   /**
    * sRGB transfer function: a straight line below 0.04045 and a 2.4 power curve above it.
    * Example: 0.5 becomes about 0.214.
    */
   public static float srgbToLinear(float value) {
      if (value <= 0.04045F) {
         return value / 12.92F;
      }
      return (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
   }

   /**
    * Inverse of srgbToLinear, switching to the power curve above 0.0031308. Example: linear 0.5
    * maps to about 0.735, which the blend turns into channel 188 rather than 128.
    */
   public static float linearToSrgb(float value) {
      if (value <= 0.0031308F) {
         return value * 12.92F;
      }
      return (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
   }

   /**
    * Horizontal shift for an ellipsized left-to-right line that starts left of zero (paragraph
    * direction 1, negative lineLeft). Otherwise it returns 0. The content width is the span from
    * lineLeft to the ellipsis start plus the width of the ellipsis character. The free width is
    * halved only for alignment case 1 of ux0's switch map, and |lineLeft| is then added.
    */
   public static final float ltrEllipsisOffset(Layout layout, int line, Paint paint) {
      float lineLeft = layout.getLineLeft(line);
      wu2 layoutHelper = tw2.a;
      if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
         int lineStart = layout.getLineStart(line);
         // The ellipsis start is relative to the line, so the line start is added before asking
         // for its x position.
         float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
         float contentWidth = paint.measureText("\u2026") + visibleWidth;
         Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
         float shift;
         float space;
         if ((paragraphAlignment == null ? -1
                 : ux0.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
            shift = Math.abs(lineLeft);
            space = (layout.getWidth() - contentWidth) / 2.0F;
         } else {
            shift = Math.abs(lineLeft);
            space = layout.getWidth() - contentWidth;
         }
         // Example: width 100, lineLeft -20, content 60. Case 1 gives 20 + 20 = 40; any other
         // alignment gives 40 + 20 = 60.
         return space + shift;
      }
      return 0.0F;
   }

   /**
    * Mirror of ltrEllipsisOffset for right-to-left paragraphs (direction -1) whose line right edge
    * runs past the layout width. Otherwise it returns 0.
    */
   public static final float rtlEllipsisOffset(Layout layout, int line, Paint paint) {
      wu2 layoutHelper = tw2.a;
      if (layout.getEllipsisCount(line) > 0) {
         int paragraphDirection = layout.getParagraphDirection(line);
         int missing = -1;
         if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            // The visible span runs from the ellipsis position to the line's right edge, because
            // right-to-left text is measured from the right.
            float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
            float contentWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float space;
            if ((paragraphAlignment != null
                    ? ux0.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : missing) == 1) {
               overflow = layout.getWidth() - layout.getLineRight(line);
               space = (layout.getWidth() - contentWidth) / 2.0F;
            } else {
               overflow = layout.getWidth() - layout.getLineRight(line);
               space = layout.getWidth() - contentWidth;
            }
            // overflow is negative here. Example: width 100, lineRight 130, content 70, non-case-1
            // alignment: space = 30, overflow = -30, result -60.
            return overflow - space;
         }
      }
      return 0.0F;
   }

   /**
    * Pill-shaped surface built on gradientSurface with two fills, two shadow layers and a stroke
    * width of 1. Bit 2 of defaults replaces strokeColor with the tu.W color.
    */
   public static ih1 pillSurface(ih1 modifier, int strokeColor, int defaults) {
      int color = (defaults & 2) != 0 ? tu.W(0.1, 16777215) : strokeColor;
      modifier.getClass();
      // The first ShadowLayer has its last flag set, so drawLayers paints it as an inner shadow;
      // the second is drawn outside.
      return gradientSurface(modifier, 999.0F,
              tu.Q(new ShaderStop[]{new ShaderStop(0, new ComposeLambda2((byte) 26), 1), new ShaderStop(tu.X(0.62, 17, 18, 28), null, 2)}),
              tu.Q(new ShadowLayer[]{new ShadowLayer(1.0F, 0.0F, 0.0F, tu.W(0.08, 16777215), true),
                      new ShadowLayer(14.0F, 32.0F, -18.0F, tu.W(0.9, 0), false)}), 1.0F, color);
   }

   /**
    * ga1.v runs with an OwnerAction before the state check, so that action applies even when the
    * state is left alone.
    */
   public static final void activateFocusNode(yi0 node) {
      ga1.v(node, new OwnerAction(node, (byte) 0));
      int ordinal = node.R0().ordinal();
      // Only ordinals 1 and 3 are switched to Active; ordinals 0 and 2 keep their state.
      if (ordinal != 1 && ordinal != 3) {
         return;
      }
      node.V0(FocusState.Active);
   }

   /**
    * Classifies the device once per process. It counts as not low-end only when it is not flagged
    * low-RAM, the SDK is 30 or above and total memory is at least 4,500,000,000 bytes. Example: a
    * 6 GB device on SDK 33 gives false; a 3 GB device gives true.
    */
   public static void checkLowEndDevice(Context context) {
      if (lowEndChecked) {
         return;
      }
      boolean lowEnd = true;
      // The flag is raised before the queries, so a failing system call is not retried on the next
      // call.
      lowEndChecked = true;
      Object result;
      try {
         Object systemService = context.getSystemService("activity");
         systemService.getClass();
         ActivityManager manager = (ActivityManager) systemService;
         ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
         manager.getMemoryInfo(info);
         boolean lowRamDevice = manager.isLowRamDevice();
         int sdk = Build.VERSION.SDK_INT;
         long totalMem = info.totalMem;
         ProvidableCompositionLocal holder = ju1.a;
         result = !lowRamDevice && sdk >= 30 && totalMem >= 4500000000L ? false : lowEnd;
      } catch (Throwable e) {
         // Any throwable, including a missing activity service caught by getClass(), becomes a
         // Result.Failure.
         result = new Result.Failure(e);
      }
      Boolean fallback = Boolean.FALSE;
      // A failure falls back to false, so a broken query treats the device as not low-end.
      lowEndDevice = (Boolean) (result instanceof Result.Failure ? fallback : result);
   }

   /**
    * True when the node's f is set and either the node has no parent, the parent's f is null, or
    * node.A.b is set.
    */
   public static final boolean isFocusableNode(p41 node) {
      if (node.f != null) {
         p41 parent = node.s();
         if ((parent != null ? parent.f : null) == null || node.A.b) {
            return true;
         }
      }
      return false;
   }

   /**
    * Walks down the chain of focused children and returns a code. Ordinal 2 gives 2; ordinals 0
    * and 3 give 1; unknown ordinals call g61.a() and give 0. For ordinal 1, the deepest result is
    * used first, and only when it is 0 or 1 does this node run its own Q0().k callback.
    */
   public static final int exitFocusChain(yi0 node, int direction) {
      int ordinal = node.R0().ordinal();
      if (ordinal != 0) {
         int redirected = 3;
         if (ordinal != 1) {
            if (ordinal == 2) {
               return 2;
            }
            if (ordinal != 3) {
               g61.a();
               return 0;
            }
         } else {
            yi0 child = tu.G(node);
            if (child == null) {
               g61.g("ActiveParent with no focused child");
               return 0;
            }
            // A child result of 1 is folded into 0, so only 2, 3 or 4 stop the walk here, and 0
            // and 1 let this node decide.
            int result = exitFocusChain(child, direction);
            if (result == 1) {
               result = 0;
            }
            if (result != 0) {
               return result;
            }
            // Flag q blocks re-entry: if the callback reaches this node again while running, the
            // inner call returns 1 instead of recursing. The finally block clears q even when the
            // callback throws.
            if (!node.q) {
               node.q = true;
               try {
                  // The callback gets a gi0 wrapping the direction, and its ui0 answer maps to
                  // codes: ui0.b to 1, ui0.c to 2, then 3 when a(h40.s) is true and 4 otherwise.
                  ui0 requester = (ui0) node.Q0().k.i(new gi0(direction));
                  if (requester == ui0.b) {
                     return 1;
                  }
                  if (requester == ui0.c) {
                     return 2;
                  }
                  return !requester.a(h40.s) ? 4 : redirected;
               } finally {
                  node.q = false;
               }
            }
         }
      }
      return 1;
   }

   /**
    * Runs the node's Q0().j callback for direction and maps its answer like exitFocusChain: ui0.b
    * to 1, ui0.c to 2, a(h40.s) true to 3, otherwise 4. Flag r stops re-entry; a nested call while
    * it is set returns 1, and finally always clears it.
    */
   public static final int enterFocus(yi0 node, int direction) {
      if (!node.r) {
         node.r = true;
         try {
            ui0 requester = (ui0) node.Q0().j.i(new gi0(direction));
            if (requester != ui0.b) {
               if (requester == ui0.c) {
                  return 2;
               }
               return requester.a(h40.s) ? 3 : 4;
            }
         } finally {
            node.r = false;
         }
      }
      return 1;
   }

   /**
    * Decides whether focus can move into node from direction. Ordinals 0 and 2 return 1. Ordinal 1
    * defers to exitFocusChain on its focused child. Ordinal 3 looks for the nearest ancestor focus
    * target: none gives 1, ancestor ordinal 0 runs enterFocus, ordinal 1 recurses, ordinal 2 gives
    * 2, and ordinal 3 recurses before trying the ancestor itself.
    */
   public static final int resolveFocusEnter(yi0 node, int direction) {
      int ordinal = node.R0().ordinal();
      if (ordinal != 0) {
         int result = 0;
         if (ordinal == 1) {
            yi0 child = tu.G(node);
            if (child != null) {
               return exitFocusChain(child, direction);
            }
            g61.g("ActiveParent with no focused child");
            return 0;
         }
         if (ordinal != 2) {
            if (ordinal == 3) {
               // Only an attached node may search its ancestors; an unattached one reports through
               // z3.q and returns 0.
               hh1 self = node.d;
               if (self.p) {
                  hh1 current = self.h;
                  p41 layoutNode = uz0.V(node);
                  hh1 found;
                  // nearest focus target among the ancestors
                  search: while (true) {
                     found = null;
                     if (layoutNode == null) {
                        break;
                     }
                     // g on the chain head holds the kinds present anywhere in that layout node's
                     // chain. Testing bit 0x400 there skips layout nodes that contain no candidate
                     // at all.
                     if ((((hh1) layoutNode.z.f).g & 0x400) != 0) {
                        // Walks toward the chain head through h, stopping at the first node whose
                        // own kind set f includes bit 0x400.
                        for (; current != null; current = current.h) {
                           if ((current.f & 0x400) != 0) {
                              found = current;
                              mj1 stack = null;
                              while (found != null) {
                                 // A yi0 ends the whole search at once through the labelled break.
                                 if (found instanceof yi0) {
                                    break search;
                                 }
                                 // A delegating x50 does not count by itself. Its delegates,
                                 // linked through i, are scanned for the same bit. One match is
                                 // followed directly; with several, all of them go onto an mj1
                                 // stack that starts with 16 slots.
                                 if ((found.f & 0x400) != 0 && found instanceof x50) {
                                    hh1 delegate = ((x50) found).r;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.i) {
                                       if ((delegate.f & 0x400) != 0) {
                                          if (++count == 1) {
                                             found = delegate;
                                          } else {
                                             if (stack == null) {
                                                stack = new mj1(new hh1[16]);
                                             }
                                             if (found != null) {
                                                stack.b(found);
                                                found = null;
                                             }
                                             stack.b(delegate);
                                          }
                                       }
                                    }
                                    // Exactly one matching delegate means found already holds it,
                                    // so the loop re-tests it without touching the stack.
                                    if (count == 1) {
                                       continue;
                                    }
                                 }
                                 // uz0.N supplies the next queued candidate; when it yields null,
                                 // the inner loop ends and the chain walk goes on.
                                 found = uz0.N(stack);
                              }
                           }
                        }
                     }
                     // Next comes the parent layout node, with scanning restarting from its chain
                     // tail e, so the search moves strictly outward.
                     layoutNode = layoutNode.s();
                     if (layoutNode != null) {
                        ly chain = layoutNode.z;
                        if (chain != null) {
                           current = (zt2) chain.e;
                           continue;
                        }
                     }
                     current = null;
                  }
                  yi0 ancestor = (yi0) found;
                  if (ancestor == null) {
                     return 1;
                  }
                  int ancestorOrdinal = ancestor.R0().ordinal();
                  if (ancestorOrdinal != 0) {
                     if (ancestorOrdinal != 1) {
                        if (ancestorOrdinal != 2) {
                           if (ancestorOrdinal == 3) {
                              // A result of 1 from the recursion is treated as no answer, leaving
                              // result at 0, so both 0 and 1 fall through to enterFocus on the
                              // ancestor.
                              int inner = resolveFocusEnter(ancestor, direction);
                              if (inner != 1) {
                                 result = inner;
                              }
                              if (result == 0) {
                                 return enterFocus(ancestor, direction);
                              }
                              return result;
                           }
                           g61.a();
                           return 0;
                        }
                        return 2;
                     }
                     return resolveFocusEnter(ancestor, direction);
                  }
                  return enterFocus(ancestor, direction);
               }
               z3.q("visitAncestors called on an unattached node");
               return 0;
            }
            g61.a();
            return 0;
         }
      }
      return 1;
   }

   /**
    * Gives target focus and reports whether that worked; on success vz0.O(target) runs last.
    * Ordinals 0 and 2 count as granted directly. Ordinal 1 first deactivates its focused child.
    * Ordinal 3 asks the nearest ancestor focus target through requestChildFocus, or the focus
    * owner when there is none.
    */
   public static final boolean requestFocusOnAncestors(yi0 target) {
      int ordinal = target.R0().ordinal();
      boolean granted = true;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  g61.a();
                  return false;
               }
               hh1 self = target.d;
               // Same ancestor search as in resolveFocusEnter; an unattached target reports
               // through z3.q and returns false.
               if (!self.p) {
                  z3.q("visitAncestors called on an unattached node");
                  return false;
               }
               hh1 current = self.h;
               p41 layoutNode = uz0.V(target);
               hh1 found;
               // nearest focus target among the ancestors
               search: while (true) {
                  if (layoutNode == null) {
                     found = null;
                     break;
                  }
                  if ((((hh1) layoutNode.z.f).g & 0x400) != 0) {
                     for (; current != null; current = current.h) {
                        if ((current.f & 0x400) != 0) {
                           found = current;
                           mj1 stack = null;
                           while (found != null) {
                              if (found instanceof yi0) {
                                 break search;
                              }
                              if ((found.f & 0x400) != 0 && found instanceof x50) {
                                 hh1 delegate = ((x50) found).r;
                                 int count = 0;
                                 for (; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x400) != 0) {
                                       if (++count == 1) {
                                          found = delegate;
                                       } else {
                                          if (stack == null) {
                                             stack = new mj1(new hh1[16]);
                                          }
                                          if (found != null) {
                                             stack.b(found);
                                             found = null;
                                          }
                                          stack.b(delegate);
                                       }
                                    }
                                 }
                                 if (count == 1) {
                                    continue;
                                 }
                              }
                              found = uz0.N(stack);
                           }
                        }
                     }
                  }
                  layoutNode = layoutNode.s();
                  if (layoutNode != null) {
                     ly chain = layoutNode.z;
                     if (chain != null) {
                        current = (zt2) chain.e;
                        continue;
                     }
                  }
                  current = null;
               }
               yi0 ancestor = (yi0) found;
               if (ancestor != null) {
                  FocusState previousState = ancestor.R0();
                  granted = requestChildFocus(ancestor, target);
                  // vz0.O runs on the ancestor only when the request actually changed its state,
                  // which avoids a redundant call when it was already in the new state.
                  if (granted && previousState != ancestor.R0()) {
                     vz0.O(ancestor);
                  }
               } else if ((Boolean) ((androidx.compose.ui.focus.b) ((c8) uz0.W(target)).getFocusOwner()).a
                       .h(null, null)) {
                  // With no ancestor, the focus owner's a.h(null, null) decides; a true answer
                  // activates target at the root.
                  activateFocusNode(target);
               } else {
                  granted = false;
               }
            }
         } else {
            // Ordinal 1: the current focused child must give up focus first (not forced), and
            // target is activated only if it does. A missing child counts as released.
            yi0 focusedChild = tu.G(target);
            if (focusedChild != null ? deactivateFocusNode(focusedChild, false) : true) {
               activateFocusNode(target);
            } else {
               granted = false;
            }
         }
      }
      if (granted) {
         vz0.O(target);
      }
      return granted;
   }

   /**
    * Moves focus into node from a direction while the tracker is registered. An active tracker is
    * cleared with c() first, then marked and given an OwnerAction. resolveFocusEnter's code is
    * mapped by ze.s: 0 requests focus on ancestors, 2 returns TRUE, 1 and 3 give null, and
    * anything else throws. tracker.d() always runs, early returns included.
    */
   public static final Boolean requestFocusInDirection(yi0 node, int direction) {
      aj0 tracker = h02.N(node);
      OwnerAction onCancel = new OwnerAction(node, (byte) 1);
      Boolean result;
      try {
         if (tracker.b) {
            tracker.c();
         }
         tracker.b = true;
         ((mj1) tracker.d).b(onCancel);
         // Only outcome 0 goes on to change focus state; the other outcomes leave the tree
         // untouched.
         int outcome = ze.s(resolveFocusEnter(node, direction));
         if (outcome != 0) {
            if (outcome != 1) {
               if (outcome == 2) {
                  return Boolean.TRUE;
               }
               if (outcome != 3) {
                  throw new NoWhenBranchMatchedException();
               }
            }
            result = null;
         } else {
            result = requestFocusOnAncestors(node);
         }
      } finally {
         tracker.d();
      }
      return result;
   }

   /**
    * Moves focus from parent's current state down to child, which must be attached and whose
    * nearest ancestor focus target must be parent. Parent ordinal 0 activates child and makes
    * parent ActiveParent. Ordinal 1 first releases the focused child. Ordinal 2 refuses. Ordinal 3
    * first gets focus for parent from its own ancestor and then retries.
    */
   public static final boolean requestChildFocus(yi0 parent, yi0 child) {
      hh1 childNode = child.d;
      if (childNode.p) {
         hh1 current = childNode.h;
         p41 layoutNode = uz0.V(child);
         hh1 found;
         // nearest focus target among the child's ancestors
         search: while (true) {
            if (layoutNode == null) {
               found = null;
               break;
            }
            if ((((hh1) layoutNode.z.f).g & 0x400) != 0) {
               for (; current != null; current = current.h) {
                  if ((current.f & 0x400) != 0) {
                     found = current;
                     mj1 stack = null;
                     while (found != null) {
                        if (found instanceof yi0) {
                           break search;
                        }
                        if ((found.f & 0x400) != 0 && found instanceof x50) {
                           hh1 delegate = ((x50) found).r;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.i) {
                              if ((delegate.f & 0x400) != 0) {
                                 if (++count == 1) {
                                    found = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new mj1(new hh1[16]);
                                    }
                                    if (found != null) {
                                       stack.b(found);
                                       found = null;
                                    }
                                    stack.b(delegate);
                                 }
                              }
                           }
                           if (count == 1) {
                              continue;
                           }
                        }
                        found = uz0.N(stack);
                     }
                  }
               }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
               ly chain = layoutNode.z;
               if (chain != null) {
                  current = (zt2) chain.e;
                  continue;
               }
            }
            current = null;
         }
         // Any other target found, including none, means child is not a direct focus child of
         // parent, which is reported as an error.
         if (vz0.k(found, parent)) {
            int ordinal = parent.R0().ordinal();
            FocusState activeParent = FocusState.ActiveParent;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal == 3) {
                        hh1 parentNode = parent.d;
                        if (parentNode.p) {
                           hh1 ancestorCurrent = parentNode.h;
                           p41 ancestorLayout = uz0.V(parent);
                           hh1 ancestorFound;
                           ancestors: while (true) {
                              if (ancestorLayout == null) {
                                 ancestorFound = null;
                                 break;
                              }
                              if ((((hh1) ancestorLayout.z.f).g & 0x400) != 0) {
                                 for (; ancestorCurrent != null; ancestorCurrent = ancestorCurrent.h) {
                                    if ((ancestorCurrent.f & 0x400) != 0) {
                                       ancestorFound = ancestorCurrent;
                                       mj1 stack = null;
                                       while (ancestorFound != null) {
                                          if (ancestorFound instanceof yi0) {
                                             break ancestors;
                                          }
                                          if ((ancestorFound.f & 0x400) != 0 && ancestorFound instanceof x50) {
                                             hh1 delegate = ((x50) ancestorFound).r;
                                             int count = 0;
                                             for (; delegate != null; delegate = delegate.i) {
                                                if ((delegate.f & 0x400) != 0) {
                                                   if (++count == 1) {
                                                      ancestorFound = delegate;
                                                   } else {
                                                      if (stack == null) {
                                                         stack = new mj1(new hh1[16]);
                                                      }
                                                      if (ancestorFound != null) {
                                                         stack.b(ancestorFound);
                                                         ancestorFound = null;
                                                      }
                                                      stack.b(delegate);
                                                   }
                                                }
                                             }
                                             if (count == 1) {
                                                continue;
                                             }
                                          }
                                          ancestorFound = uz0.N(stack);
                                       }
                                    }
                                 }
                              }
                              ancestorLayout = ancestorLayout.s();
                              if (ancestorLayout != null) {
                                 ly chain = ancestorLayout.z;
                                 if (chain != null) {
                                    ancestorCurrent = (zt2) chain.e;
                                    continue;
                                 }
                              }
                              ancestorCurrent = null;
                           }
                           yi0 grandParent = (yi0) ancestorFound;
                           if (grandParent == null && (Boolean) ((androidx.compose.ui.focus.b) ((c8) uz0.W(parent))
                                   .getFocusOwner()).a.h(null, null)) {
                              activateFocusNode(child);
                              parent.V0(activeParent);
                              return true;
                           }
                           // Grandparent first grants focus to parent, then the retry moves focus
                           // from parent to child. That order matters: parent must hold focus
                           // before it can pass it down.
                           if (grandParent != null && requestChildFocus(grandParent, parent)) {
                              boolean granted = requestChildFocus(parent, child);
                              // After the retry, parent must have ended in ActiveParent; any other
                              // state is an inconsistency, reported as "Deactivated node is
                              // focused".
                              if (parent.R0() == activeParent) {
                                 if (granted) {
                                    vz0.O(grandParent);
                                 }
                                 return granted;
                              }
                              z3.q("Deactivated node is focused");
                              return false;
                           }
                           return false;
                        }
                        z3.q("visitAncestors called on an unattached node");
                        return false;
                     }
                     g61.a();
                     return false;
                  }
               } else {
                  // Ordinal 1 promises a focused child, so finding none is an error rather than a
                  // free slot.
                  if (tu.G(parent) == null) {
                     g61.g("ActiveParent with no focused child");
                     return false;
                  }
                  yi0 focused = tu.G(parent);
                  // The current child is released without force; if it refuses, the new child is
                  // not activated and false is returned.
                  if (focused != null ? deactivateFocusNode(focused, false) : true) {
                     activateFocusNode(child);
                     return true;
                  }
               }
               return false;
            }
            // Parent ordinal 0: the child takes focus, and parent becomes ActiveParent to record
            // that its focus now lives below it.
            activateFocusNode(child);
            parent.V0(activeParent);
            return true;
         }
         z3.q("Non child node cannot request focus.");
         return false;
      }
      z3.q("visitAncestors called on an unattached node");
      return false;
   }

   /**
    * Clears focus from node and its focused descendants; the result says whether focus was
    * released. Ordinal 3 is already clear and returns true. Ordinal 2 lets go only when forced.
    * Ordinal 1 first clears its child and stays put if the child refuses. Each change to Inactive
    * is followed by vz0.O on that node.
    */
   public static final boolean deactivateFocusNode(yi0 node, boolean forced) {
      int ordinal = node.R0().ordinal();
      FocusState inactive = FocusState.Inactive;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  return true;
               }
               g61.a();
               return false;
            }
            // Ordinal 2 lets go only on a forced request; otherwise it keeps focus and returns
            // false.
            if (forced) {
               node.V0(inactive);
               vz0.O(node);
            }
            return forced;
         }
         // forced is passed down unchanged, so a forced clear also overrides ordinal-2
         // descendants.
         yi0 child = tu.G(node);
         if (child != null ? deactivateFocusNode(child, forced) : true) {
            node.V0(inactive);
            vz0.O(node);
            return true;
         }
         return false;
      }
      node.V0(inactive);
      vz0.O(node);
      return true;
   }

   /**
    * Returns a segment to the shared pool. It must be unlinked (f and g both null) or
    * IllegalArgumentException is thrown. Segments with d set are never pooled. A segment that
    * would push the pool past 65536 bytes is simply dropped.
    */
   public static void recycleSegment(ca2 segment) {
      if (segment.f != null || segment.g != null) {
         throw new IllegalArgumentException();
      }
      if (segment.d) {
         return;
      }
      synchronized (CommonBase.class) {
         long total = segmentPoolBytes + 8192L;
         // Example: with seven pooled segments, 57344 + 8192 = 65536 is accepted; with eight,
         // 73728 is refused.
         if (total <= 65536L) {
            segmentPoolBytes = total;
            segment.f = segmentPool;
            // c and b are zeroed so the next taker gets an empty segment.
            segment.c = 0;
            segment.b = 0;
            segmentPool = segment;
            return;
         }
      }
   }

   /**
    * Pops the pool head under the class lock and clears its link, so the caller owns an unlinked
    * segment. An empty pool falls through to a freshly constructed ca2.
    */
   public static ca2 takeSegment() {
      synchronized (CommonBase.class) {
         ca2 segment = segmentPool;
         if (segment != null) {
            segmentPool = segment.f;
            segment.f = null;
            segmentPoolBytes -= 8192L;
            return segment;
         }
      }
      return new ca2();
   }

   /**
    * Rounds each of the four float edges with Math.round, which rounds halves up. Example: 1.5
    * becomes 2 and -1.5 becomes -1.
    */
   public static final gz0 toIntRect(RectF2 rect) {
      return new gz0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
   }

   /**
    * Fills in collection-item info for a node with no gb2.g entry of its own, under a parent that
    * has gb2.e and lacks gb2.f. Siblings carrying gb2.A define the collection, and the node's
    * index is the number of them with a smaller c.t(). A horizontal arrangement puts the index in
    * the column, otherwise in the row, and both spans are 1.
    */
   public static final void applyCollectionItemInfo(g1 info, cb2 node) {
      xa2 ownConfig = node.i();
      lb2 ownInfoKey = gb2.g;
      Object ownInfo = ownConfig.d.get(ownInfoKey);
      Object none = null;
      if ((ownInfo == null ? null : ownInfo) == null) {
         cb2 parent = node.j();
         if (parent != null) {
            xa2 parentConfig = parent.i();
            lb2 parentMarkerKey = gb2.e;
            Object parentMarker = parentConfig.d.get(parentMarkerKey);
            if ((parentMarker == null ? null : parentMarker) != null) {
               xa2 parentInfoConfig = parent.i();
               lb2 parentInfoKey = gb2.f;
               Object parentInfo = parentInfoConfig.d.get(parentInfoKey);
               if ((ru) (parentInfo != null ? parentInfo : none) == null) {
                  xa2 itemConfig = node.i();
                  lb2 selectedKey = gb2.A;
                  if (itemConfig.d.containsKey(selectedKey)) {
                     ArrayList siblings = new ArrayList<>();
                     List children = cb2.h(parent, 4);
                     int size = children.size();
                     int before = 0;
                     for (int index = 0; index < size; index++) {
                        cb2 sibling = (cb2) children.get(index);
                        xa2 siblingConfig = sibling.i();
                        lb2 siblingKey = gb2.A;
                        if (siblingConfig.d.containsKey(siblingKey)) {
                           siblings.add(sibling);
                           // Counting smaller c.t() values instead of list positions ranks the
                           // node by that value. Example: three marked siblings where two have
                           // smaller values give index 2.
                           if (sibling.c.t() < node.c.t()) {
                              before++;
                           }
                        }
                     }
                     if (!siblings.isEmpty()) {
                        // With fewer than two marked siblings, isHorizontalArrangement returns
                        // true, so a lone item lands at row 0, column 0.
                        boolean horizontal = isHorizontalArrangement(siblings);
                        int rowIndex = horizontal ? 0 : before;
                        int columnIndex = horizontal ? before : 0;
                        xa2 selectedConfig = node.i();
                        lb2 valueKey = gb2.A;
                        Object selected = selectedConfig.d.get(valueKey);
                        // The selected flag comes from the node's gb2.A value and defaults to
                        // false when the value is absent.
                        AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                        info.a.setCollectionItemInfo(itemInfo);
                     }
                  }
               }
            }
         }
         return;
      }
      // Reached only when the node already has its own gb2.g entry; g61.t() is called and nothing
      // is set.
      g61.t();
   }

   /**
    * Composable that remembers a q00 holder and a factory around it, then hands them, an fk1 built
    * from state and holder, state.g() and content to d2.e. Three dirty bits are tracked per
    * parameter: 4 means changed and 2 means unchanged.
    */
   public static final void providedContent(rv2 state, cx content, hy composer, int changed) {
      composer.X(-1985516685);
      int dirty;
      // When the caller left a parameter's bits unset, composer.h compares it with the last
      // composition to fill them in.
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }
      // 0x13 masks both parameters' change bits plus bit 0, and 18 means both are unchanged. Only
      // then, and only if the composer allows skipping, is the body skipped with P().
      if ((dirty & 0x13) == 18 && composer.z()) {
         composer.P();
      } else {
         Object remembered = composer.K();
         Object empty = cy.a;
         // The holder and factory are created only when their slots are empty, so they live as
         // long as this call site stays in the composition.
         if (remembered == empty) {
            remembered = new q00();
            composer.e0(remembered);
         }
         q00 holder = (q00) remembered;
         Object factory = composer.K();
         if (factory == empty) {
            factory = new d(holder, (byte) 7);
            composer.e0(factory);
         }
         // dirty << 12 & 0x70000 moves content's bits from positions 4..6 to 16..18, the slot of
         // d2.e's sixth argument.
         d2.e(holder, (hl0) factory, new fk1(state, holder, (byte) 9), null, state.g(), content, composer, dirty << 12 & 0x70000 | 0x36);
      }
      g12 restartScope = composer.t();
      if (restartScope != null) {
         // The restart lambda re-invokes this function with the original changed flags, not the
         // computed dirty ones.
         restartScope.d = new DispatchLambda2((byte) 4, changed, state, content);
      }
   }

   /**
    * Composable that keeps a u61 item for key and owner, updates its index, links it to the u61
    * provided by the enclosing call, and provides itself to content through lv1.a.
    */
   public static final void linkedItem(Object key, int index, w61 owner, cx content, hy composer, int changed) {
      composer.X(-2079116560);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(owner) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(content) ? 2048 : 1024;
      }
      // 0x493 masks all four parameters' change bits plus bit 0; 1170 means all four are
      // unchanged.
      if ((dirty & 0x493) == 1170 && composer.z()) {
         composer.P();
      } else {
         // The item is recreated only when key or owner changes; a new index alone just updates
         // the existing item's state.
         boolean keyChanged = composer.f(key) | composer.f(owner);
         Object remembered = composer.K();
         Object empty = cy.a;
         if (keyChanged || remembered == empty) {
            remembered = new u61(key, owner);
            composer.e0(remembered);
         }
         u61 item = (u61) remembered;
         ms1 indexState = item.c;
         ps1 handleState = item.e;
         ps1 parentState = item.f;
         indexState.j(index);
         ProvidableCompositionLocal parentLocal = lv1.a;
         u61 parentItem = (u61) composer.k(parentLocal);
         Snapshot snapshot = v71.x();
         Function1 observer;
         if (snapshot != null) {
            observer = snapshot.getReadObserver();
         } else {
            observer = null;
         }
         // The parent update runs between v71.A and v71.H, and finally restores the previous
         // snapshot and read observer even when the body throws.
         Snapshot previous = v71.A(snapshot);
         try {
            if (parentItem != (u61) parentState.getValue()) {
               parentState.setValue(parentItem);
               // The handle is swapped only while item.d.i() is positive: the old handle's b()
               // runs before the new parent's a(), so the counts move over from old to new.
               if (item.d.i() > 0) {
                  u61 value = (u61) handleState.getValue();
                  if (value != null) {
                     value.b();
                  }
                  if (parentItem != null) {
                     parentItem.a();
                  } else {
                     parentItem = null;
                  }
                  handleState.setValue(parentItem);
               }
            }
         } finally {
            v71.H(snapshot, previous, observer);
         }
         boolean itemChanged = composer.f(item);
         Object disposable = composer.K();
         if (itemChanged || disposable == empty) {
            disposable = new t6(item, (byte) 24);
            composer.e0(disposable);
         }
         // o40.g ties the t6 built for this item to the composition; it is rebuilt whenever the
         // item instance changes.
         o40.g(item, (jl0) disposable, composer);
         // dirty >> 6 & 0x70 moves content's bits from 10..12 down to 4..6, the position of tu.d's
         // second argument.
         tu.d(parentLocal.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
      }
      g12 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new v61(key, index, owner, content, changed);
      }
   }

   /**
    * Maps an int code to a Bitmap.Config. Codes 3 and 4 depend on RGBA_F16 and HARDWARE, which
    * exist from API 26; below that, and for any unknown code, the result is ARGB_8888.
    */
   public static final Bitmap.Config bitmapConfigFor(int config) {
      if (config == 0) {
         return Bitmap.Config.ARGB_8888;
      }
      if (config == 1) {
         return Bitmap.Config.ALPHA_8;
      }
      if (config == 2) {
         return Bitmap.Config.RGB_565;
      }
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 26 && config == 3) {
         return Bitmap.Config.RGBA_F16;
      }
      if (sdk >= 26 && config == 4) {
         return Bitmap.Config.HARDWARE;
      }
      return Bitmap.Config.ARGB_8888;
   }

   /**
    * Composable that turns each LabeledFloats label into a path through a jy0 builder, then draws
    * all the paths with an h30 block inside a modifier sized by height. Bit 8 of defaults replaces
    * modifier with fh1.a.
    */
   public static final void layeredGradient(List items, float height, long color, ih1 modifier, float spacing, hy composer, int changed, int defaults) {
      items.getClass();
      composer.X(-1549572673);
      int dirty = (composer.h(items) ? 4 : 2) | changed;
      if ((changed & 0x180) == 0) {
         dirty |= composer.e(color) ? 256 : 128;
      }
      // A defaulted modifier is marked with 0xc00, which both excludes it from the skip test and
      // drops the equality check on it.
      int modifierDefault = defaults & 8;
      ih1 usedModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         usedModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         usedModifier = modifier;
         dirty |= composer.f(modifier) ? 2048 : 1024;
      } else {
         usedModifier = modifier;
      }
      int flags = dirty | 0x6000;
      // 0x2493 covers four parameters' change bits plus bit 0, and 9362 means none changed. The
      // 0x6000 added above counts spacing as unchanged.
      if ((flags & 0x2493) == 9362 && composer.z()) {
         composer.P();
      } else {
         if (modifierDefault != 0) {
            usedModifier = fh1.a;
         }
         // The path list is cached by the identity of items, so mutating the same list in place
         // does not rebuild the paths.
         boolean itemsChanged = composer.f(items);
         Object cached = composer.K();
         Object empty = cy.a;
         if (itemsChanged || cached == empty) {
            ArrayList built = new ArrayList<>(tu.w(items, 10));
            cached = built;
            for (LabeledFloats item : (List<LabeledFloats>) items) {
               jy0 builder = new jy0((byte) 17);
               builder.z(item.label);
               built.add(jy0.C(builder));
            }
            composer.e0(cached);
         }
         List paths = (List) cached;
         ih1 sized = androidx.compose.foundation.layout.d.j(usedModifier, height);
         // The draw block is rebuilt when color's bits show it changed (0x380 equal to 256) or
         // when items or the cached paths differ from the previous composition.
         boolean drawChanged = (flags & 0x380) == 256 | (composer.h(items) | composer.h(paths));
         Object drawBlock = composer.K();
         if (drawChanged || drawBlock == empty) {
            h30 draw = new h30(24.0F, items, paths, color);
            composer.e0(draw);
            drawBlock = draw;
         }
         gd3.b(0, composer, (jl0) drawBlock, sized);
         spacing = 24.0F;
      }
      g12 restartScope = composer.t();
      if (restartScope != null) {
         // The restart lambda receives usedModifier and spacing as they stand after the body, so a
         // recomposition started from it sees those values.
         restartScope.d = new i30(items, height, color, usedModifier, spacing, changed, defaults);
      }
   }

   /**
    * Both limits must be positive, and minLines may not exceed maxLines. Example: 3 and 2 fail the
    * ordering check, while 0 and 5 fail the positivity check.
    */
   public static final void validateLines(int minLines, int maxLines) {
      if (minLines > 0 && maxLines > 0) {
         if (minLines <= maxLines) {
            return;
         }
         g61.e(ze.h("minLines ", minLines, " must be less than or equal to maxLines ", maxLines));
         return;
      }
      z3.j("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero");
   }

   /**
    * Validates the parameters, then remembers a TextMeasure and a boolean holder, and launches an
    * sd effect keyed on composition, isPlaying, speed and iterations. Bit 2 of defaults forces
    * isPlaying and bit 4 forces restart. The remembered TextMeasure is returned, or null for
    * invalid input.
    */
   public static final TextMeasure animateComposition(IconPainter composition, boolean isPlaying, boolean restartOnPlay, float speed, int iterations, hy composer, int defaults) {
      composer.W(683659508);
      if ((defaults & 2) != 0) {
         isPlaying = true;
      }
      boolean restart = (defaults & 4) != 0 ? true : restartOnPlay;
      int skipDurationScale = (defaults & 0x100) != 0 ? 0 : 1;
      boolean trailingOption = (defaults & 0x200) == 0;
      // iterations must be positive and speed finite; NaN or infinite speed is rejected before any
      // composer group is opened.
      if (iterations > 0) {
         if (!Float.isInfinite(speed) && !Float.isNaN(speed)) {
            composer.W(2024497114);
            // Each W call opens a group that a matching q(false) closes; the pairs must stay
            // balanced in this order for the slot table to line up.
            composer.W(-610207850);
            Object remembered = composer.K();
            Object empty = cy.a;
            if (remembered == empty) {
               remembered = new TextMeasure();
               composer.e0(remembered);
            }
            TextMeasure state = (TextMeasure) remembered;
            composer.q(false);
            composer.q(false);
            composer.W(-180606964);
            Object playingHolder = composer.K();
            // The holder is seeded from isPlaying only on first composition; later changes reach
            // the effect through its keys rather than through this holder.
            if (playingHolder == empty) {
               playingHolder = ba1.D(isPlaying, b82.n);
               composer.e0(playingHolder);
            }
            hj1 playing = (hj1) playingHolder;
            composer.q(false);
            composer.W(-180606834);
            // When bit 0x100 of defaults is set, speed is divided by the system
            // animator_duration_scale, which defaults to 1.0. Example: scale 2 turns speed 1 into
            // 0.5.
            if (skipDurationScale == 0) {
               Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
               Matrix identity = v63.a;
               speed /= Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
            }
            composer.q(false);
            // Changing any key restarts the sd effect with fresh arguments, while the same
            // TextMeasure is kept.
            o40.r(new Object[]{composition, isPlaying, null, speed, iterations},
                    new sd(isPlaying, restart, state, composition, iterations, false, speed, trailingOption, playing, null), composer);
            composer.q(false);
            return state;
         }
         z3.i("Speed must be a finite number. It is ", speed, ".");
         return null;
      }
      g61.e(l61.n(iterations, "Iterations must be a positive number (", ")."));
      return null;
   }

   /**
    * Returns the bitmap of the given ImageSource. The parameter already has that type, so only
    * null fails the instanceof test and throws UnsupportedOperationException.
    */
   public static final Bitmap asBitmap(ImageSource image) {
      if (!(image instanceof ImageSource)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
      }
      return image.bitmap;
   }

   /**
    * Adds a ul layer when a shape is given (mode 0, clipping on) or when both blur and spread are
    * positive (mode 3, no clipping). Otherwise modifier is returned unchanged.
    */
   public static final ih1 layeredShadow(ih1 modifier, float blur, float spread, Shape shape) {
      int mode;
      boolean clip;
      if (shape != null) {
         mode = 0;
         clip = true;
      } else {
         clip = false;
         mode = 3;
      }
      // Float.compare orders NaN above every number, so a NaN blur or spread counts as positive
      // here.
      return Float.compare(blur, 0.0F) > 0 && Float.compare(spread, 0.0F) > 0 || clip
              ? androidx.compose.ui.graphics.a.a(modifier, new ul(blur, spread, mode, shape, clip)) : modifier;
   }

   // True when the summed distances between neighbours are larger horizontally than vertically.
   public static final boolean isHorizontalArrangement(ArrayList nodes) {
      // Lists with fewer than two nodes return true without measuring anything.
      if (nodes.size() >= 2) {
         List deltas;
         if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList collected = new ArrayList<>();
            deltas = collected;
            Object previous = nodes.get(0);
            int last = nodes.size() - 1;
            int index = 0;
            while (index < last) {
               index++;
               Object next = nodes.get(index);
               cb2 current = (cb2) next;
               cb2 prior = (cb2) previous;
               // Each delta packs the absolute differences of the two coordinates of consecutive
               // nodes' e().a() positions, in list order.
               long delta = qa1.a(Math.abs(ln1.d(prior.e().a()) - ln1.d(current.e().a())),
                       Math.abs(ln1.e(prior.e().a()) - ln1.e(current.e().a())));
               collected.add(new ln1(delta));
               previous = next;
            }
         } else {
            deltas = EmptyList.INSTANCE;
         }
         long total;
         if (deltas.size() == 1) {
            total = ((ln1) CollectionsKt.first(deltas)).a;
         } else {
            if (deltas.isEmpty()) {
               throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = CollectionsKt.first(deltas);
            int last = deltas.size() - 1;
            if (1 <= last) {
               int index = 1;
               while (true) {
                  long value = ((ln1) deltas.get(index)).a;
                  // ln1.h combines packed deltas into a running total, starting from the first
                  // delta.
                  long combined = ln1.h(((ln1) sum).a, value);
                  sum = new ln1(combined);
                  if (index == last) {
                     break;
                  }
                  index++;
               }
            }
            total = ((ln1) sum).a;
         }
         float horizontal = ln1.d(total);
         // The result is true only when the ln1.e total is strictly smaller than the ln1.d total,
         // so ties give false. Example: positions (0,0), (100,5), (200,0) give totals 200 and 10,
         // so the result is true.
         if (!(ln1.e(total) < horizontal)) {
            return false;
         }
      }
      return true;
   }

   /**
    * Reports an infinite maximum constraint on the scrolling axis: height (nz.g) for Vertical,
    * width (nz.h) for any other orientation. Integer.MAX_VALUE marks infinity.
    */
   public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
      if (orientation == Orientation.Vertical) {
         if (nz.g(constraints) == Integer.MAX_VALUE) {
            z3.q("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
         }
      } else if (nz.h(constraints) == Integer.MAX_VALUE) {
         z3.q("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         return;
      }
   }

   /**
    * Returns a state seeded with the flow's current value, updated by a dh2 effect that runs the
    * na producer. The producer is built from the owner's lifecycle, STARTED, an empty coroutine
    * context and the flow, and is rebuilt when any of these change.
    */
   public static final hj1 collectLifecycleState(StateFlow flow, hy composer) {
      Object[] keys = new Object[4];
      keys[0] = flow;
      LifecycleOwner owner = (LifecycleOwner) composer.k(ma1.a);
      Object initial = flow.getValue();
      Lifecycle lifecycle = owner.getLifecycle();
      keys[1] = lifecycle;
      Lifecycle.State minState = Lifecycle.State.STARTED;
      keys[2] = minState;
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      keys[3] = context;
      boolean changed = composer.h(lifecycle) | composer.f(minState) | composer.h(context) | composer.h(flow);
      Object block = composer.K();
      Object empty = cy.a;
      if (changed || block == empty) {
         na collector = new na(lifecycle, minState, context, flow, null, (byte) 4);
         composer.e0(collector);
         block = collector;
      }
      ll0 producer = (ll0) block;
      Object stateHolder = composer.K();
      // The holder is created once; after first composition, the initial value from
      // flow.getValue() is ignored and updates come only from the effect.
      if (stateHolder == empty) {
         stateHolder = ba1.D(initial, b82.n);
         composer.e0(stateHolder);
      }
      hj1 state = (hj1) stateHolder;
      // The effect gets its own copy of the key array, keyed on flow, lifecycle, minimum state and
      // context.
      Object[] effectKeys = Arrays.copyOf(keys, 4);
      boolean producerChanged = composer.h(producer);
      Object effect = composer.K();
      if (producerChanged || effect == empty) {
         effect = new dh2(producer, state, null, (byte) 4);
         composer.e0(effect);
      }
      // A change in any key cancels and restarts the effect, while the same state holder keeps
      // being returned.
      o40.r(effectKeys, (ll0) effect, composer);
      return state;
   }

   /**
    * Null-checks each argument with getClass(), then attaches an a30 holding the corner radius,
    * fills, stroke width, shadows and stroke color through androidx.compose.ui.draw.a.b.
    */
   public static final ih1 gradientSurface(ih1 modifier, float cornerRadius, List fills, List shadows, float strokeWidth, int strokeColor) {
      modifier.getClass();
      fills.getClass();
      shadows.getClass();
      return androidx.compose.ui.draw.a.b(modifier, new a30(cornerRadius, fills, strokeWidth, shadows, strokeColor));
   }

   /**
    * Bits of defaults pick fallbacks: 2 empty fills, 4 empty shadows, 8 stroke width 0 and 0x10
    * stroke color 0.
    */
   public static ih1 gradientSurfaceDefault(ih1 modifier, float cornerRadius, List fills, List shadows, float strokeWidth, int strokeColor, int defaults) {
      EmptyList emptyList = EmptyList.INSTANCE;
      return gradientSurface(modifier, cornerRadius, (defaults & 2) != 0 ? emptyList : fills, (defaults & 4) != 0 ? emptyList : shadows,
              (defaults & 8) != 0 ? 0.0F : strokeWidth, (defaults & 0x10) != 0 ? 0 : strokeColor);
   }

   /**
    * Paints one surface in fixed layers: outer shadows, then fills, then inner shadows, then the
    * border. shaders is indexed like fills and insetPaths like shadows, so those lists must line
    * up entry for entry.
    */
   public static final void drawLayers(List shadows, float width, float height, float radius, float density, List fills, ArrayList shaders,
           ArrayList insetPaths, float inset, float innerRadius, Path border, int borderColor, Canvas canvas) {
      // outer shadows first
      for (ShadowLayer shadow : (List<ShadowLayer>) shadows) {
         // A ShadowLayer whose e flag is false is drawn outside the shape in this first pass,
         // before any fill can cover it.
         if (!shadow.e) {
            w20 drawer = z20.a;
            z20.n(canvas, 0.0F, 0.0F, width, height, radius, 0.0F * density, shadow.a * density, shadow.b * density, shadow.c * density, shadow.d);
         }
      }
      // fills are drawn from the last to the first
      int index = fills.size() - 1;
      // Fills are painted from last to first, so fills.get(0) ends up on top.
      if (index >= 0) {
         while (true) {
            int next = index - 1;
            ShaderStop fill = (ShaderStop) fills.get(index);
            w20 drawer = z20.a;
            z20.e(canvas, 0.0F, 0.0F, width, height, radius, fill.a, (Shader) shaders.get(index));
            if (next < 0) {
               break;
            }
            index = next;
         }
      }
      // inner shadows
      int size = shadows.size();
      for (int position = 0; position < size; position++) {
         ShadowLayer shadow = (ShadowLayer) shadows.get(position);
         if (shadow.e) {
            // A non-null inset path is drawn by clipping to its a path and filling its b path;
            // save and restore keep that clip from leaking into later layers.
            x20 clip = (x20) insetPaths.get(position);
            if (clip != null) {
               w20 drawer = z20.a;
               int color = shadow.d;
               canvas.getClass();
               // A zero alpha byte means a fully transparent color, so no work is done for it.
               if (color >>> 24 != 0) {
                  canvas.save();
                  canvas.clipPath(clip.a);
                  z20.g().setShader(null);
                  z20.g().setColor(color);
                  canvas.drawPath(clip.b, z20.g());
                  canvas.restore();
               }
            } else {
               w20 drawer = z20.a;
               float doubleInset = 2.0F * inset;
               // Without an inset path, the inner shadow uses the rectangle shrunk by inset on
               // every side. Example: width 100 and inset 4 give a 92-wide rectangle starting at
               // 4.
               z20.k(canvas, inset, inset, width - doubleInset, height - doubleInset, innerRadius, 0.0F * density, shadow.a * density, shadow.b * density, shadow.c * density, shadow.d);
            }
         }
      }
      if (border != null) {
         w20 drawer = z20.a;
         canvas.getClass();
         // The shader is cleared before the color is set, so the border is stroked in the plain
         // borderColor rather than any gradient set on the paint earlier.
         z20.g().setShader(null);
         z20.g().setColor(borderColor);
         canvas.drawPath(border, z20.g());
      }
   }

   /**
    * Builds an hx2 text style. The line height is fontSize times lineHeightScale, so 16 with 1.5
    * gives 24. The weight is wrapped in qk0, and the constant 15073048 is passed unchanged as the
    * last argument.
    */
   public static final hx2 textStyle(oj0 fontFamily, int weight, float fontSize, float lineHeightScale, long color, float letterSpacing, boolean tabularNumbers) {
      fontFamily.getClass();
      qk0 fontWeight = new qk0(weight);
      long size = p81.A(fontSize, 4294967296L);
      long lineHeight = p81.A(fontSize * lineHeightScale, 4294967296L);
      // Letter spacing is packed with a different unit constant from the size and line height.
      long spacing = p81.A(letterSpacing, 8589934592L);
      // "tnum" is the OpenType feature for equal-width digits, and it is requested only when
      // tabularNumbers is true.
      String features = tabularNumbers ? "tnum" : null;
      kw1 platformStyle = new kw1();
      x81 lineHeightStyle = new x81(w81.a, 0);
      return new hx2(color, size, fontWeight, fontFamily, features, spacing, null, 0, lineHeight, platformStyle, lineHeightStyle, 15073048);
   }

   /**
    * Bits of defaults pick fallbacks: 8 a line-height scale of 1, 0x10 color jo2.f, 0x20 zero
    * spacing. Tabular digits are on unless bit 0x40 is set.
    */
   public static hx2 textStyleDefault(oj0 fontFamily, int weight, float fontSize, float lineHeightScale, long color, float letterSpacing, int defaults) {
      return textStyle(fontFamily, weight, fontSize, (defaults & 8) != 0 ? 1.0F : lineHeightScale, (defaults & 0x10) != 0 ? jo2.f : color,
              (defaults & 0x20) != 0 ? 0.0F : letterSpacing, (defaults & 0x40) == 0);
   }

   /**
    * Resolves local from the composition-local map of the node's layout node. The node must be
    * attached, otherwise w8.X reports the error and a null is thrown.
    */
   public static final Object readCompositionLocal(oy node, CompositionLocal local) {
      if (!((hh1) node).d.p) {
         w8.X("Cannot read CompositionLocal because the Modifier node is not currently attached.");
         throw null;
      }
      CompositionLocalMap locals = (CompositionLocalMap) uz0.V(node).x;
      locals.getClass();
      return gd3.B(locals, local);
   }

   static {
      // Each elevation lambda wraps its own ComposeLambda2 variant (12, 13, 14) under a fixed key.
      ComposeLambda2 smallContent = new ComposeLambda2((byte)12);
      cx smallLambda = new cx(1561334639, false, smallContent);
      SMALL_ELEVATION = smallLambda;
      ComposeLambda2 mediumContent = new ComposeLambda2((byte)13);
      cx mediumLambda = new cx(-634896914, false, mediumContent);
      MEDIUM_ELEVATION = mediumLambda;
      ComposeLambda2 largeContent = new ComposeLambda2((byte)14);
      cx largeLambda = new cx(856819298, false, largeContent);
      LARGE_ELEVATION = largeLambda;
      EMPTY_BYTES = new byte[0];
      SCRATCH_INTS = new int[2];
      EMPTY_OBJECTS = new Object[0];
      // Light palette entries; the darker, warm and dim palettes below repeat these same float
      // values in the same order.
      Spark[] palette = new Spark[]{new Spark(0.777F, 17.1F, 0.93F, 9.0F, 20.4F, 13.3F, -1), new Spark(0.759F, 15.9F, 0.69F, -13.0F, 21.4F, 19.3F, 16777215), new Spark(0.262F, 10.5F, 0.79F, 4.0F, 17.7F, 4.4F, -1), new Spark(0.201F, 18.5F, 0.9F, -2.0F, 17.1F, 2.7F, -1), new Spark(0.61F, 19.4F, 0.64F, -14.0F, 14.4F, 14.0F, 16777215), new Spark(0.933F, 9.1F, 0.66F, -9.0F, 20.7F, 6.0F, -1), new Spark(0.667F, 21.5F, 0.67F, 8.0F, 18.4F, 3.6F, -1), new Spark(0.05F, 21.5F, 0.75F, -10.0F, 16.8F, 4.4F, 16777215), new Spark(0.581F, 13.3F, 0.81F, 8.0F, 21.2F, 7.2F, -1), new Spark(0.482F, 13.0F, 0.71F, 1.0F, 21.2F, 10.0F, -1), new Spark(0.913F, 11.3F, 0.93F, -3.0F, 15.6F, 13.2F, 16777215), new Spark(0.374F, 9.2F, 0.8F, -14.0F, 20.9F, 9.5F, -1), new Spark(0.927F, 18.2F, 0.64F, -7.0F, 19.2F, 17.8F, -1), new Spark(0.364F, 21.2F, 0.78F, 10.0F, 16.4F, 7.6F, 16777215), new Spark(0.375F, 16.7F, 0.7F, -1.0F, 20.8F, 19.7F, -1), new Spark(0.604F, 10.2F, 0.92F, -4.0F, 16.4F, 4.5F, -1), new Spark(0.675F, 18.1F, 0.71F, 11.0F, 13.9F, 1.1F, 16777215), new Spark(0.967F, 10.9F, 0.66F, -13.0F, 19.9F, 1.6F, -1), new Spark(0.06F, 16.8F, 0.86F, -3.0F, 22.2F, 18.3F, -1), new Spark(0.082F, 14.9F, 0.92F, -13.0F, 17.2F, 13.8F, 16777215), new Spark(0.952F, 13.3F, 0.8F, -10.0F, 15.1F, 9.5F, -1), new Spark(0.438F, 19.2F, 0.65F, 13.0F, 14.1F, 5.9F, -1), new Spark(0.613F, 10.8F, 0.66F, 2.0F, 22.2F, 10.1F, 16777215), new Spark(0.48F, 15.3F, 0.7F, -2.0F, 20.3F, 18.3F, -1), new Spark(0.53F, 10.5F, 0.66F, 1.0F, 21.2F, 18.4F, -1), new Spark(0.514F, 11.3F, 0.79F, 2.0F, 17.9F, 6.5F, 16777215)};
      lightPalette = palette;
      palette = new Spark[]{new Spark(0.777F, 17.1F, 0.93F, 9.0F, 20.4F, 13.3F, 16755425), new Spark(0.759F, 15.9F, 0.69F, -13.0F, 21.4F, 19.3F, 16777215), new Spark(0.262F, 10.5F, 0.79F, 4.0F, 17.7F, 4.4F, 14068479), new Spark(0.201F, 18.5F, 0.9F, -2.0F, 17.1F, 2.7F, 16755425), new Spark(0.61F, 19.4F, 0.64F, -14.0F, 14.4F, 14.0F, 16777215), new Spark(0.933F, 9.1F, 0.66F, -9.0F, 20.7F, 6.0F, 14068479), new Spark(0.667F, 21.5F, 0.67F, 8.0F, 18.4F, 3.6F, 16755425), new Spark(0.05F, 21.5F, 0.75F, -10.0F, 16.8F, 4.4F, 16777215), new Spark(0.581F, 13.3F, 0.81F, 8.0F, 21.2F, 7.2F, 14068479), new Spark(0.482F, 13.0F, 0.71F, 1.0F, 21.2F, 10.0F, 16755425), new Spark(0.913F, 11.3F, 0.93F, -3.0F, 15.6F, 13.2F, 16777215), new Spark(0.374F, 9.2F, 0.8F, -14.0F, 20.9F, 9.5F, 14068479), new Spark(0.927F, 18.2F, 0.64F, -7.0F, 19.2F, 17.8F, 16755425), new Spark(0.364F, 21.2F, 0.78F, 10.0F, 16.4F, 7.6F, 16777215), new Spark(0.375F, 16.7F, 0.7F, -1.0F, 20.8F, 19.7F, 14068479), new Spark(0.604F, 10.2F, 0.92F, -4.0F, 16.4F, 4.5F, 16755425), new Spark(0.675F, 18.1F, 0.71F, 11.0F, 13.9F, 1.1F, 16777215), new Spark(0.967F, 10.9F, 0.66F, -13.0F, 19.9F, 1.6F, 14068479), new Spark(0.06F, 16.8F, 0.86F, -3.0F, 22.2F, 18.3F, 16755425), new Spark(0.082F, 14.9F, 0.92F, -13.0F, 17.2F, 13.8F, 16777215), new Spark(0.952F, 13.3F, 0.8F, -10.0F, 15.1F, 9.5F, 14068479), new Spark(0.438F, 19.2F, 0.65F, 13.0F, 14.1F, 5.9F, 16755425), new Spark(0.613F, 10.8F, 0.66F, 2.0F, 22.2F, 10.1F, 16777215), new Spark(0.48F, 15.3F, 0.7F, -2.0F, 20.3F, 18.3F, 14068479), new Spark(0.53F, 10.5F, 0.66F, 1.0F, 21.2F, 18.4F, 16755425), new Spark(0.514F, 11.3F, 0.79F, 2.0F, 17.9F, 6.5F, 16777215)};
      darkPalette = palette;
      palette = new Spark[]{new Spark(0.777F, 17.1F, 0.93F, 9.0F, 20.4F, 13.3F, 14068479), new Spark(0.759F, 15.9F, 0.69F, -13.0F, 21.4F, 19.3F, 16747740), new Spark(0.262F, 10.5F, 0.79F, 4.0F, 17.7F, 4.4F, 9888255), new Spark(0.201F, 18.5F, 0.9F, -2.0F, 17.1F, 2.7F, 14068479), new Spark(0.61F, 19.4F, 0.64F, -14.0F, 14.4F, 14.0F, 16747740), new Spark(0.933F, 9.1F, 0.66F, -9.0F, 20.7F, 6.0F, 9888255), new Spark(0.667F, 21.5F, 0.67F, 8.0F, 18.4F, 3.6F, 14068479), new Spark(0.05F, 21.5F, 0.75F, -10.0F, 16.8F, 4.4F, 16747740), new Spark(0.581F, 13.3F, 0.81F, 8.0F, 21.2F, 7.2F, 9888255), new Spark(0.482F, 13.0F, 0.71F, 1.0F, 21.2F, 10.0F, 14068479), new Spark(0.913F, 11.3F, 0.93F, -3.0F, 15.6F, 13.2F, 16747740), new Spark(0.374F, 9.2F, 0.8F, -14.0F, 20.9F, 9.5F, 9888255), new Spark(0.927F, 18.2F, 0.64F, -7.0F, 19.2F, 17.8F, 14068479), new Spark(0.364F, 21.2F, 0.78F, 10.0F, 16.4F, 7.6F, 16747740), new Spark(0.375F, 16.7F, 0.7F, -1.0F, 20.8F, 19.7F, 9888255), new Spark(0.604F, 10.2F, 0.92F, -4.0F, 16.4F, 4.5F, 14068479), new Spark(0.675F, 18.1F, 0.71F, 11.0F, 13.9F, 1.1F, 16747740), new Spark(0.967F, 10.9F, 0.66F, -13.0F, 19.9F, 1.6F, 9888255), new Spark(0.06F, 16.8F, 0.86F, -3.0F, 22.2F, 18.3F, 14068479), new Spark(0.082F, 14.9F, 0.92F, -13.0F, 17.2F, 13.8F, 16747740), new Spark(0.952F, 13.3F, 0.8F, -10.0F, 15.1F, 9.5F, 9888255), new Spark(0.438F, 19.2F, 0.65F, 13.0F, 14.1F, 5.9F, 14068479), new Spark(0.613F, 10.8F, 0.66F, 2.0F, 22.2F, 10.1F, 16747740), new Spark(0.48F, 15.3F, 0.7F, -2.0F, 20.3F, 18.3F, 9888255), new Spark(0.53F, 10.5F, 0.66F, 1.0F, 21.2F, 18.4F, 14068479), new Spark(0.514F, 11.3F, 0.79F, 2.0F, 17.9F, 6.5F, 16747740)};
      warmPalette = palette;
      palette = new Spark[]{new Spark(0.777F, 17.1F, 0.93F, 9.0F, 20.4F, 13.3F, 16763213), new Spark(0.759F, 15.9F, 0.69F, -13.0F, 21.4F, 19.3F, 16777215), new Spark(0.262F, 10.5F, 0.79F, 4.0F, 17.7F, 4.4F, 14068479), new Spark(0.201F, 18.5F, 0.9F, -2.0F, 17.1F, 2.7F, 16763213), new Spark(0.61F, 19.4F, 0.64F, -14.0F, 14.4F, 14.0F, 16777215), new Spark(0.933F, 9.1F, 0.66F, -9.0F, 20.7F, 6.0F, 14068479), new Spark(0.667F, 21.5F, 0.67F, 8.0F, 18.4F, 3.6F, 16763213), new Spark(0.05F, 21.5F, 0.75F, -10.0F, 16.8F, 4.4F, 16777215), new Spark(0.581F, 13.3F, 0.81F, 8.0F, 21.2F, 7.2F, 14068479), new Spark(0.482F, 13.0F, 0.71F, 1.0F, 21.2F, 10.0F, 16763213), new Spark(0.913F, 11.3F, 0.93F, -3.0F, 15.6F, 13.2F, 16777215), new Spark(0.374F, 9.2F, 0.8F, -14.0F, 20.9F, 9.5F, 14068479), new Spark(0.927F, 18.2F, 0.64F, -7.0F, 19.2F, 17.8F, 16763213), new Spark(0.364F, 21.2F, 0.78F, 10.0F, 16.4F, 7.6F, 16777215), new Spark(0.375F, 16.7F, 0.7F, -1.0F, 20.8F, 19.7F, 14068479), new Spark(0.604F, 10.2F, 0.92F, -4.0F, 16.4F, 4.5F, 16763213), new Spark(0.675F, 18.1F, 0.71F, 11.0F, 13.9F, 1.1F, 16777215), new Spark(0.967F, 10.9F, 0.66F, -13.0F, 19.9F, 1.6F, 14068479), new Spark(0.06F, 16.8F, 0.86F, -3.0F, 22.2F, 18.3F, 16763213), new Spark(0.082F, 14.9F, 0.92F, -13.0F, 17.2F, 13.8F, 16777215), new Spark(0.952F, 13.3F, 0.8F, -10.0F, 15.1F, 9.5F, 14068479), new Spark(0.438F, 19.2F, 0.65F, 13.0F, 14.1F, 5.9F, 16763213), new Spark(0.613F, 10.8F, 0.66F, 2.0F, 22.2F, 10.1F, 16777215), new Spark(0.48F, 15.3F, 0.7F, -2.0F, 20.3F, 18.3F, 14068479), new Spark(0.53F, 10.5F, 0.66F, 1.0F, 21.2F, 18.4F, 16763213), new Spark(0.514F, 11.3F, 0.79F, 2.0F, 17.9F, 6.5F, 16777215)};
      dimPalette = palette;
      // Created once, so checkSentinel's identity test against it holds for the whole process.
      NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");
      lookupKey = new nv0((byte)18);
      ignoredKey = new nv0((byte)19);
      wrapperKey = new nv0((byte)20);
   }
}
