/*
 * Abstract subclass of EntryBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractEntry extends EntryBase {
}
