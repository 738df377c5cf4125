package unnamed;

// Stand-in for kotlinx.coroutines' Incomplete (its own is internal to JobSupport) under the name the first commit's copy implements.

/** A job state that is not final: isEnabled is isActive, isPending whether it is removed, self its node list. */
public interface StateNode {
    boolean isEnabled();

    boolean isPending();

    Object self();
}
