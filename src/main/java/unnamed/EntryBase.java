package unnamed;

/** The base of AbstractEntry; no file uses a member of it, so it declares none. */
public abstract class EntryBase {
}
