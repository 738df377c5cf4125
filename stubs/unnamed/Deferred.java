package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's PointerInputChange under the name Deferred: one pointer's change between
 * two events (packed positions). No handler consumes changes in the stand-in.
 */
public final class Deferred {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List<Object> historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public Deferred(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, List<Object> historical, long scrollDelta,
            long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    /**
     * Always false in this stub; Compose's PointerInputChange reports true once consume() has been
     * called on the change.
     */
    public boolean isConsumed() {
        return false;
    }
}
