package unnamed;

// Stand-in for Compose foundation's CornerSize under its R8 name.
/**
 * Compose's CornerSize under an obfuscated name: a corner radius in pixels for a shape size.
 */
public interface q10 {
    float a(long shapeSize, DensityProvider density);
}
