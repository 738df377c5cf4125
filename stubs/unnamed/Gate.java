package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Lottie's LottieTask under the name DeferredAction gives it: the part its dispose
 * reads, the listeners waiting for the task's result (firstTokens the success listeners,
 * secondTokens the failure listeners). RememberedStateFactory (left out; md1 there) adds one of
 * each; DeferredAction kind 2 removes them again, each under the task's lock. The app loads its animations
 * synchronously (LottieCompositionFactory.fromRawResSync), so nothing in the program makes a task.
 */
public class Gate {
    public final Set<Token> firstTokens = new LinkedHashSet<>(1);
    public final Set<Token> secondTokens = new LinkedHashSet<>(1);
}
