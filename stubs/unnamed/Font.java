package unnamed;

/** Stand-in for Compose's Font: one font of a family ({@link FontEntry}, a font file of the app's resources, is the one the app makes). */
public interface Font {
}
