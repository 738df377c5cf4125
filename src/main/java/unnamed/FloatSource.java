/*
 * Supplies a float progress, a float offset and an enabled flag.
 */
package unnamed;

public interface FloatSource {
    float getProgress();

    boolean isEnabled();

    float getOffset();
}
