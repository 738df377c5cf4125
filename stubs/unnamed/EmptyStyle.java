package unnamed;

/** Stand-in for Compose foundation's NoIndicationNode: an indication node that draws nothing. */
public final class EmptyStyle extends Node {
}
