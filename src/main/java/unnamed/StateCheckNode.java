package unnamed;

public final class StateCheckNode extends NodeBase implements LocalConsumer, VisibilityNode {

    @Override
    public final void applyVisibility(VisibilityScope scope) {
        boolean active;
        StateSourceImpl source = (StateSourceImpl) (StateSource) Locals.read(this, LocalKeys.stateKey);
        // Mode 1 makes the scope inactive; any other mode makes it active.
        if (((StateValue) source.state.getValue()).mode == 1) {
            active = false;
        } else {
            active = true;
        }
        scope.setActive(active);
    }
}
