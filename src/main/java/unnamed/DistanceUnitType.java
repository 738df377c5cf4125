/*
 * A DistanceMetric whose getName reports "distance" for index 0 and defers every other index to
 * the parent; DEFAULT is one shared instance.
 */
package unnamed;

public final class DistanceUnitType extends DistanceMetric {

    public static final DistanceUnitType DEFAULT = new DistanceUnitType(1, 0, 2);

    @Override
    public final String getName(int i) {
        if (i == 0) {
            return "distance";
        }
        return super.getName(i);
    }

    public DistanceUnitType(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
