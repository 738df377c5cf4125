package unnamed;

/**
 * How much of the visual effects the device gets: FULL on Android 10+ devices with enough memory,
 * REDUCED otherwise (MainActivityContent works it out and provides it through FullnessLocals).
 */
public enum Fullness {
    FULL,
    REDUCED
}
