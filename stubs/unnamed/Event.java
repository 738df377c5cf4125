package unnamed;

/**
 * Stand-in for the event type of a library callback that R8 merged into MemoryAccessor
 * (MemoryAccessor.onEvent, its only user, ignores the event). Which library's event it was is
 * not told by the code, so it carries nothing.
 */
public interface Event {
}
