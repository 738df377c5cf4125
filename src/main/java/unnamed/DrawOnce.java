package unnamed;

/** Whether a layer drawn once only (ActionRunner2 kind 12) has been drawn yet. */
public final class DrawOnce {
    public boolean drawn;
}
