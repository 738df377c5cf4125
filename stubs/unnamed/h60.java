package unnamed;

/** Stand-in for Compose's Density under its obfuscated name: c is density, r the font scale, E toPx. */
public interface h60 extends Density {
    default float c() {
        return getDensity();
    }

    default float r() {
        return getFontScale();
    }

    default float E(float dp) {
        return toPx(dp);
    }
}
