package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's PointerInputEvent: e holds one PointerData per pointer of the event. */
public final class PointerInputEvent {
    public final List<Object> e = new ArrayList<>();
}
