package unnamed;

/**
 * Stand-in for Compose animation's AnimatedContentTransitionScope under the name TransitionPair:
 * the receiver of an AnimatedContent transition spec, from() its initialState and to() its
 * targetState. TransitionMapper (NavHost's transition spec) reads both.
 */
public interface TransitionPair {
    Object from();

    Object to();
}
