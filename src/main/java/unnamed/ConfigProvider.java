package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * Kotlin's seeded Random(seed) under the name these files use: the same seed gives the same
 * sequence. next() and a() are nextDouble(), a value in [0, 1).
 */
public final class ConfigProvider extends to0 {
    public final Random random;

    public ConfigProvider(int seed) {
        this.random = RandomKt.Random(seed);
    }

    @Override
    public int nextBits(int bitCount) {
        return this.random.nextBits(bitCount);
    }

    @Override
    public double nextDouble() {
        return this.random.nextDouble();
    }

    public double next() {
        return this.random.nextDouble();
    }
}
