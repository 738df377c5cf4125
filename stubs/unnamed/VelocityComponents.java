package unnamed;

/** Stand-in for Compose UI's Velocity getters: x and y of a velocity packed like an Offset (x high, y low). */
public final class VelocityComponents {
    private VelocityComponents() {
    }

    public static float horizontal(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float vertical(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
