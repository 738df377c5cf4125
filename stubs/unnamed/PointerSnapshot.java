package unnamed;

/**
 * Stand-in for Compose's PointerInputData under the name PointerSnapshot: what the event producer
 * keeps of a pointer that is down, for the next event.
 */
public final class PointerSnapshot {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerSnapshot(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
