package unnamed;

// Stand-in for Compose foundation's Interaction (what an InteractionSource emits).
/** One interaction with a component: a hover, a focus or a drag starting or ending. */
public interface Interaction {
}
