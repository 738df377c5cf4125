package unnamed;

/** Stand-in for Compose's Density under the name DensityCompat. */
public interface DensityCompat extends Density {
    /** A dp value as a packed sp TextUnit (sp type bits over the float's bits). */
    default long toSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }
}
