package unnamed;

/**
 * Stand-in for Compose UI's AwaitPointerEventScope (the receiver of an awaitPointerEventScope
 * block): awaitEvent suspends until the next PointerEventBatch on the given pass. The continuation
 * is typed Object so Kotlin callers can pass theirs explicitly.
 */
public interface PointerEventSource {
    Object awaitEvent(PointerPass pass, Object continuation);
}
