package unnamed;

// Stand-in for Compose UI's FocusRequester requestFocus lambda (R8-merged holder h40.s).
/**
 * R8-merged holder of lambdas under its obfuscated name: s is Compose's { it.requestFocus() }, the
 * block a FocusRequester runs on each of its focus targets (a null answer counts as false).
 */
public final class h40 {
    public static final jl0 s = target -> {
        Boolean granted = CommonBase.requestFocusInDirection((yi0) target, 7);
        return granted != null && granted;
    };

    private h40() {
    }
}
