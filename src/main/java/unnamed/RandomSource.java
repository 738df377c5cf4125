/*
 * Serves kotlin Random calls from ThreadLocalRandom.current(), fetched afresh on each call so
 * every thread draws from its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends kotlin.random.Random {

    @Override
    public final int nextBits(int bits) {
        int x = random().nextInt();
        // Keeps the top bits of x; the mask is -1 when bits > 0 and 0 when bits is 0, where x >>>
        // 32 would otherwise return x.
        return x >>> (32 - bits) & -bits >> 31;
    }

    @Override
    public final int nextInt(int to) {
        return random().nextInt(to);
    }

    @Override
    public final int nextInt() {
        return random().nextInt();
    }

    public Random random() {
        Random current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public RandomSource() {
        super();
    }
}
