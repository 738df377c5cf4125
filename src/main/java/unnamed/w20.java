package unnamed;

/**
 * The app's surface painter object (the Kotlin object whose static helpers are in {@link z20})
 * under its obfuscated name. The code reads it from z20.a before each helper call and calls
 * nothing on it.
 */
public final class w20 {
}
