package unnamed;

/**
 * The state of the main screen's host (d02), under its obfuscated name: c is the value the host
 * effect is keyed on and d is set while the host holds the screen (spin input is off then). The
 * mask constructor is Kotlin's all-defaults one: no key, not holding.
 */
public final class zz1 {
    public final Object c;
    public final boolean d;

    public zz1(int mask) {
        this.c = null;
        this.d = false;
    }
}
