package unnamed;

/** The header's animation clock: its start offset in seconds gives the phase of the header animation. */
public abstract class HeaderActions {
    public float startOffset;

    /** Called before startOffset is read for a new phase. */
    public abstract void resetVelocity();
}
