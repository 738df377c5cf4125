// Stand-in for Compose UI's PointerInputScope (the receiver of a pointerInput block).
package unnamed;

import kotlin.jvm.functions.Function2;

/** The scope a pointer-input block runs in; the stand-in has no pointer event stream. */
public interface PointerInputHost {
    /**
     * awaitPointerEventScope(block): runs block on the scope's pointer events. The continuation is
     * typed Object so Kotlin callers can pass theirs explicitly.
     */
    Object awaitScope(Function2 block, Object continuation);
}
