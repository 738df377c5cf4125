/*
 * No-argument action on a yi0 owner, selected by tag. Tag 0 calls collectFocusProperties; any
 * other tag invalidates the owner through vz0, but only when owner.d.p is true. Both return g53.a.
 */
package unnamed;

import kotlin.Unit;

public final class OwnerAction extends LambdaBase implements ValueProvider4 {
    public final yi0 owner;
    public final byte tag;

    public OwnerAction(yi0 owner, byte tag) {
        super(0);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Unit unit = g53.a;
        yi0 owner = this.owner;
        switch (tag) {
            case 0:
                owner.collectFocusProperties();
                return unit;
            default:
                if (owner.d.p) {
                    vz0.invalidate(owner);
                }
                return unit;
        }
    }
}
