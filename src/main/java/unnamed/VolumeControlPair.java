package unnamed;

/** The two animated floats of the idle drift: level (0 while active, easing to 1) and the position it drives. */
public final class VolumeControlPair {
    public final VolumeControl level;
    public final VolumeControl position;

    public VolumeControlPair(VolumeControl level, VolumeControl position) {
        this.level = level;
        this.position = position;
    }
}
