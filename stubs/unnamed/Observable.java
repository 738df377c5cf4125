package unnamed;

// Stand-in for Compose UI's DelegatableNode under the name Notifier extends.

/** A modifier node that lives in a node chain; the stand-in makes no chains, so it adds nothing. */
public interface Observable {
}
