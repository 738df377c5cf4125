package unnamed;

/**
 * Holds one AnchorNode reference, set once in the constructor.
 */
public final class StateHolder {
    public final AnchorNode anchorNode;

    public StateHolder(AnchorNode state) {
        this.anchorNode = state;
    }
}
