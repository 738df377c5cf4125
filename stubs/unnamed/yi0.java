package unnamed;

/**
 * Stand-in for Compose's FocusTargetNode under its obfuscated name: R0 reads and V0 writes its
 * focus state, Q0 fetches its focus properties, collectFocusProperties refreshes them; r and q
 * are set while its custom enter and exit callbacks run. The UI stand-in makes no modifier nodes,
 * so no focus target exists at run time; FocusTargetNode is the first commit's copy of the class
 * under the name its own file gives it.
 */
public abstract class yi0 extends hh1 {
    public boolean q;
    public boolean r;

    public abstract FocusState R0();

    public abstract void V0(FocusState state);

    public abstract Properties Q0();

    public abstract Object collectFocusProperties();

    /** Stand-in for Compose's FocusPropertiesImpl: j is onEnter and k onExit (FocusDirection to FocusRequester), canFocus whether it can take focus. */
    public static final class Properties implements VisibilityScope {
        public jl0 j;
        public jl0 k;
        /** Whether the target can take focus. */
        public boolean canFocus = true;

        @Override
        public void setActive(boolean canFocus) {
            this.canFocus = canFocus;
        }
    }
}
