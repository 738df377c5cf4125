package unnamed;

/** An obfuscated indexed source that a ControllerHandle implements: get(index) is the item at index. */
public interface ItemSource {
    Object get(int index);
}
