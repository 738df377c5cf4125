/*
 * No-argument lambda whose kind selects the owner's root position, its center offset, or a refresh
 * call.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionValueLambda extends LambdaBase implements ValueProvider4 {
    public final byte kind;
    public final TransitionOwner owner;

    public TransitionValueLambda(TransitionOwner owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NodeCoordinates currentCoords = (NodeCoordinates) this.owner.coordinates.getValue();
                // Before any coordinates exist, the fixed packed constant is returned instead of a
                // position.
                long origin = (currentCoords != null) ? currentCoords.localToRoot(0L) : 9205357640488583168L;
                return new PointUtils(origin);

            case 1:
                long center = this.owner.centerOffset;
                return new PointUtils(center);

            default:
                // Any kind other than 0 or 1 only refreshes the owner and returns Unit.
                this.owner.refresh();
                return Unit.INSTANCE;
        }
    }
}
