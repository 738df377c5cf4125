package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's PointerInputEventData under the name PointerData: one pointer of an
 * input event. Positions are packed offsets: position in the root, screenPosition on the screen,
 * originalPosition before any transform; kind is the pointer type and history its historical
 * points.
 */
public final class PointerData {
    public long id;
    public long uptime;
    public long screenPosition;
    public long position;
    public boolean down;
    public float pressure;
    public int kind;
    public List<Object> history;
    public long scrollDelta;
    public long originalPosition;
}
