package unnamed;

// Stand-in for Compose animation's Animatable, as AnimData (animateContentSize's data) types it.
/** Compose animation's Animatable under the name AnimData (the animateContentSize node's data) gives it. */
public interface Animation {
}
