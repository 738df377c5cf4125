package unnamed;

/** Compose animation's Animatable under the name AnimData (the animateContentSize node's data) gives it. */
public interface Animation {
}
