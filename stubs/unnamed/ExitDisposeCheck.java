package unnamed;

/**
 * Stand-in for AnimatedContent's shouldDisposeBlock of one state's content (an R8 lambda group,
 * kind the group's index): the content may leave once both the current and the target enter/exit
 * state are PostExit (Compose also keeps it while the exit transition holds; the stand-in's
 * ExitSpec has no hold).
 */
public final class ExitDisposeCheck implements Lambda2<Object, Object, Object> {
    public final ExitSpec exit;
    public final byte kind;

    public ExitDisposeCheck(ExitSpec exit, byte kind) {
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return currentState == VisibilityPhase.PostExit && targetState == VisibilityPhase.PostExit;
    }
}
