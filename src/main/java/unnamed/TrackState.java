package unnamed;

/** The press track that applyPressStart/applyPressEnd get next to a PressAnimationState; its members are not among the built files. */
public final class TrackState {
}
