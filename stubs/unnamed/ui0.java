package unnamed;

/**
 * Stand-in for Compose's FocusRequester under its obfuscated name: b is FocusRequester.Default,
 * c FocusRequester.Cancel, a(onFound) runs onFound on the focus targets the requester is attached
 * to and tells whether one took focus. The UI stand-in attaches no focus targets, so none does.
 */
public final class ui0 {
    public static final ui0 b = new ui0();
    public static final ui0 c = new ui0();

    public boolean a(jl0 onFound) {
        return false;
    }
}
