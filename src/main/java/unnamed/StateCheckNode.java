/*
 * A node that marks its VisibilityScope active unless the StateValue read through
 * LocalKeys.stateKey has mode 1.
 */
package unnamed;

public final class StateCheckNode extends Node implements oy, VisibilityNode {

    @Override
    public final void applyVisibility(VisibilityScope scope) {
        boolean active;
        StateSourceImpl source = (StateSourceImpl) (StateSource) AnimationMath.currentValueOf(this, LocalKeys.stateKey);
        if (((StateValue) source.state.getValue()).mode == 1) {
            active = false;
        } else {
            active = true;
        }
        scope.setActive(active);
    }
}
