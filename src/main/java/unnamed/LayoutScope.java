/*
 * Gives a layout pass its density, its constraints as a long, and its layout direction.
 */
package unnamed;

public interface LayoutScope {
    DensityProvider getDensity();

    long getConstraints();

    LayoutDirection getLayoutDirection();
}
