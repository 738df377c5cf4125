package unnamed;

// Stand-in for Compose UI's DelegatableNode under the name Source (a node of a modifier chain).

/** Marks a modifier node; the stand-in makes no nodes, so it has no members. */
public interface Source {
}
