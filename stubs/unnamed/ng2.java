package unnamed;

/** Stand-in for Compose's SnapSpec (snap()) under its obfuscated name: jumps to the target, a tween of no duration. */
public final class ng2 extends TweenSpec {
    public ng2() {
        super(0, 0, null);
    }
}
