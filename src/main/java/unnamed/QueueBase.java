package unnamed;

/** The base of PlaceholderNode, made with no arguments; no file uses a member of it, so it declares none. */
public abstract class QueueBase {
}
