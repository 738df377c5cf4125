package unnamed;

/**
 * Stand-in for Haze's HazeState: what connects the haze sources (the content to be blurred) with
 * the haze effects drawn over them. The stand-in draws no blur, so it holds nothing.
 */
public final class StateHolder4 implements BlurState {
}
