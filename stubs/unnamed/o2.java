// Stand-in for the Compose runtime's snapshot-state factory file class (mutableIntStateOf and kin) under its obfuscated name.
package unnamed;

/** The code reads b only to load the class before building a state (R8 left the read in). */
public final class o2 {
    public static final int b = 0;

    private o2() {
    }

    /** mutableFloatStateOf(value). */
    public static VolumeControl a(float value) {
        return new VolumeControl(value);
    }
}
