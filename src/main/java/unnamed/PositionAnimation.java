package unnamed;

/** A position animation that must be reset once before its first read; hasStarted tells it was. */
public abstract class PositionAnimation {
    public boolean hasStarted;

    public abstract void resetPosition();
}
