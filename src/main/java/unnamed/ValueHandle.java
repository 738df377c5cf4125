package unnamed;

/** The type ValueHolder2 implements; no file calls a member of it, so it declares none. */
public interface ValueHandle {
}
