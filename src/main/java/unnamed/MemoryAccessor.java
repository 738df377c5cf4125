/*
 * Abstract base that pairs a kind byte with one value object whose real type depends on the kind.
 * The one-argument constructor builds a mutable state for kind 3 and a LinkedHashMap otherwise,
 * while the two-argument constructor stores the given value. The concrete methods cast that value
 * to List or Unsafe, so callers must match the kind to what was stored. Subclasses supply
 * offset-based primitive reads and writes plus creation, parsing and validation of KeyMessage
 * formats.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sun.misc.Unsafe;

public abstract class MemoryAccessor implements ValueSource {
   public final byte kind;
   public final Object value;

   public MemoryAccessor(byte kind) {
      this.kind = kind;
      switch (kind) {
          case 3:
              // Kind 3 starts from a state holding Boolean.FALSE under the default policy, and
              // every other kind gets an empty insertion-ordered map.
              this.value = Collections2.mutableStateOf(Boolean.FALSE, Defaults.DEFAULT_POLICY);
              return;
          default:
              this.value = new LinkedHashMap<>();
              return;
      }
   }

   public List getValues() {
      return (List)this.value;
   }

   public boolean isTrivial() {
      List values = (List)this.value;
      // True for an empty list, or for a list of exactly one element whose isStatic reports true.
      // Two or more elements always give false.
      return values.isEmpty() || values.size() == 1 && ((q21)values.get(0)).isStatic();
   }

   public Map getExtras() {
      // The shared empty map cannot be modified, and putting into it throws
      // UnsupportedOperationException.
      return Collections.EMPTY_MAP;
   }

   // Checks that the held Unsafe instance exposes every accessor used by this class
   public boolean isUnsafeAvailable() {
      Unsafe unsafe = (Unsafe)this.value;
      // A null Unsafe returns false without reporting anything.
      if (unsafe == null) {
         return false;
      } else {
         try {
            Class unsafeClass = unsafe.getClass();
            // getMethod needs exact public signatures, so the first missing method throws, skips
            // the remaining checks and lands in the catch below.
            unsafeClass.getMethod("objectFieldOffset", Field.class);
            unsafeClass.getMethod("arrayBaseOffset", Class.class);
            unsafeClass.getMethod("arrayIndexScale", Class.class);
            Class longType = Long.TYPE;
            Class[] parameterTypes = new Class[]{Object.class, longType};
            unsafeClass.getMethod("getInt", parameterTypes);
            parameterTypes = new Class[]{Object.class, longType, Integer.TYPE};
            unsafeClass.getMethod("putInt", parameterTypes);
            parameterTypes = new Class[]{Object.class, longType};
            unsafeClass.getMethod("getLong", parameterTypes);
            parameterTypes = new Class[]{Object.class, longType, longType};
            unsafeClass.getMethod("putLong", parameterTypes);
            parameterTypes = new Class[]{Object.class, longType};
            unsafeClass.getMethod("getObject", parameterTypes);
            parameterTypes = new Class[]{Object.class, longType, Object.class};
            unsafeClass.getMethod("putObject", parameterTypes);
            return true;
         } catch (Throwable error) {
            // Any failure, including errors raised by reflection itself, is reported and turned
            // into false.
            ErrorLog.report(error);
            return false;
         }
      }
   }

   public void onEvent(Event event) {
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            StringBuilder builder = new StringBuilder();
            List values = (List)this.value;
            // Only kind 0 prints its values, and an empty list yields an empty string rather than
            // "values=[]".
            if (!values.isEmpty()) {
               builder.append("values=");
               builder.append(Arrays.toString(values.toArray()));
            }

            return builder.toString();
         default:
            return super.toString();
      }
   }

   public void reset() {
   }

   public MemoryAccessor(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   public abstract KeyMessage createKey(KeyMessage format);

   /**
    * The getters take the offset first and the target second, while the put methods below take the
    * target first. Keep this order when implementing or calling them.
    */
   public abstract boolean getBoolean(long offset, Object target);

   public abstract byte getByte(long offset, Object target);

   public abstract Object createEmpty();

   public abstract double getDouble(long offset, Object target);

   public abstract float getFloat(long offset, Object target);

   public abstract Object createDefault();

   public abstract KeyMessage parseKeyFormat(ByteBlock data) throws MalformedDataException;

   public abstract void putBoolean(Object target, long offset, boolean newValue);

   public abstract void putByte(Object target, long offset, byte newValue);

   public abstract void putDouble(Object target, long offset, double newValue);

   public abstract void putFloat(Object target, long offset, float newValue);

   public abstract void release(Object target);

   public abstract boolean isSupported();

   public abstract void validateKeyFormat(KeyMessage format) throws InvalidAlgorithmParameterException;
}
