package unnamed;

import java.util.Random;

/**
 * The thread-local of Kotlin's FallbackThreadLocalRandom (an anonymous class of kotlin-stdlib that
 * Java can't name): one java.util.Random per thread. The byte is R8's merged-class selector.
 */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
    public ThreadLocalHolder(byte kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
