package unnamed;

/**
 * Stand-in for the library type whose observers WeakObserverRegistry keeps (its source field).
 * The first commit reads no member of it, so it is only the type.
 */
public interface ObservedSource {
}
