package unnamed;

import kotlin.random.Random;

/** Kotlin's Random under its short name; a() is nextDouble(), a value in [0, 1). */
public abstract class to0 extends Random {
    public double a() {
        return nextDouble();
    }
}
