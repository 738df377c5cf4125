/*
 * A Kotlin Random whose state is five ints plus an additive counter, all seeded from
 * ThreadLocalRandom when constructed. Each nextInt shifts the five words down one place, mixes the
 * dropped first word into the new last word, and adds the advanced counter; nextBits keeps the top
 * bits of that result.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.Random;

public final class XorShiftRandom extends Random implements Serializable {

    public int seedA;

    public int seedB;

    public int seedC;

    public int seedD;

    public int seedE;

    public int counter;

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the upper bitCount bits; yields 0 when bitCount is 0
        return nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override
    public final int nextInt() {
        int first = this.seedA;
        int shifted = first ^ first >>> 2;
        this.seedA = seedB;
        seedB = seedC;
        seedC = this.seedD;
        int last = this.seedE;
        this.seedD = last;
        // The counter grows by 362437 on each call and wraps silently on int overflow; the
        // returned sum wraps the same way.
        return (this.seedE = shifted ^ shifted << 1 ^ last ^ last << 4) + (counter += 362437);
    }

    public XorShiftRandom() {
        super();
        ThreadLocalRandom source = ThreadLocalRandom.current();
        seedA = source.nextInt();
        seedB = source.nextInt();
        seedC = source.nextInt();
        seedD = source.nextInt();
        seedE = source.nextInt();
        counter = source.nextInt();
    }
}
