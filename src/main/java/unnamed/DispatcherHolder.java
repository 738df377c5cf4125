/*
 * Holds one shared default binding of DispatcherSource.INSTANCE with kind byte zero.
 */
package unnamed;

// File: unnamed.DispatcherHolder
public abstract class DispatcherHolder {
    public static final SourceBinding DEFAULT = new SourceBinding(DispatcherSource.INSTANCE, (byte) 0);
}
