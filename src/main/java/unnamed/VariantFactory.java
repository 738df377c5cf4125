/*
 * Chooses which object to build over the stored list from the variant byte. Variants 0, 2 and the
 * default build KeyframeValueInterpolator with modes 0, 1 and 2. Variants 1, 3 and 4 build so0
 * with modes 0, 1 and 2, and variant 5 builds zd2. Each call makes a new object over the same list
 * field.
 */
package unnamed;

import java.util.List;

public final class VariantFactory extends ik {
    public final byte variant;

    public VariantFactory(List list, byte variant) {
        // The base class always receives byte 0, whatever variant this factory uses.
        super(list, (byte) 0);
        this.variant = variant;
    }

    @Override
    public final ok a() {
        switch (this.variant) {
            case 0:
                return new KeyframeValueInterpolator((List) this.e, (byte) 0);
            case 1:
                return new so0((List) this.e, (byte) 0);
            case 2:
                return new KeyframeValueInterpolator((List) this.e, (byte) 1);
            case 3:
                return new so0((List) this.e, (byte) 1);
            case 4:
                return new so0((List) this.e, (byte) 2);
            case 5:
                return new zd2((List) this.e);
            default:
                return new KeyframeValueInterpolator((List) this.e, (byte) 2);
        }
    }
}
