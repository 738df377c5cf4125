package unnamed;

// Stand-in for Compose UI graphics' ContentDrawScope under its R8 name.
/**
 * Compose's ContentDrawScope under its obfuscated name; a() draws the content.
 */
public interface r41 extends DrawScope {
    default void a() {
        drawContent();
    }
}
