/*
 * Mutable x, y, z doubles plus a flag telling whether they hold a value.
 */
package unnamed;

public final class Point3State {

    public double x;

    public double y;

    public double z;

    public boolean hasValue;
}
