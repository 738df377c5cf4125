package unnamed;

import java.util.ArrayList;

// Stand-in for Compose UI's HitTestResult.
/** The pointer-input nodes a hit test found under one pointer, outermost first. */
public final class HitResultList extends ArrayList<Object> {
}
