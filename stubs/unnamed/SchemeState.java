package unnamed;

/**
 * Stand-in for Compose material's RippleTheme, whose implementations R8 merged and ColorProvider
 * tells apart by kind: 0 is the compat theme (the content colour, RippleDefaults' alpha), any
 * other kind the debug theme (Black, the light-theme alpha for Black).
 */
public final class SchemeState {
    public final int kind;

    public SchemeState(int kind) {
        this.kind = kind;
    }
}
