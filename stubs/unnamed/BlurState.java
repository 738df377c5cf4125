package unnamed;

/**
 * Stand-in for Haze's HazeState under the name BlurState (the settings sheet's blur, in
 * ContentRenderer and StatusPanelContent); {@link StateHolder4} is the one instance type.
 */
public interface BlurState {
}
