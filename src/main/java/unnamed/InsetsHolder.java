/*
 * Modifier type that exposes a ContentDrawScope through getInsetsController.
 */
package unnamed;

public interface InsetsHolder extends Modifier {
    ContentDrawScope getInsetsController();
}
