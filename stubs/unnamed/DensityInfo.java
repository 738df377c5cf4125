package unnamed;

/** Stand-in for Compose's Density under the name DensityInfo: fontScale() is the font scale. */
public interface DensityInfo extends Density {
    default float fontScale() {
        return getFontScale();
    }
}
