package unnamed;

/** Reset on a tap: the tap position is not used. */
public interface ResetHandler {
    void reset();
}
