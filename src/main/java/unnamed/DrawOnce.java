package unnamed;

/** Whether a layer drawn once only (ActionRunnerKey kind 12) has been drawn yet. */
public final class DrawOnce {
    public boolean drawn;
}
