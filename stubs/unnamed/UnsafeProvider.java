package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;
import sun.misc.Unsafe;

/** Stands in for kotlinx.coroutines' Unsafe access: the JDK's Unsafe and the state offset of LockFreeTaskQueueCore. */
public final class UnsafeProvider {
    public static final Unsafe UNSAFE;
    public static final long STATE_OFFSET;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (Unsafe) f.get(null);
            STATE_OFFSET = UNSAFE.objectFieldOffset(LockFreeTaskQueueCore.class.getDeclaredField("_state$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeProvider() {
    }
}
