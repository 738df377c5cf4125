/*
 * Single-method contract that resolves a value from a callback holder.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(CallbackHolder callbackHolder);
}
