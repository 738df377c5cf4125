package unnamed;

/** Stand-in for Compose material's PlatformRipple (the fallback ripple) under its obfuscated name: its color is read from colorState. */
public final class ew1 implements wx0 {
    public final Object colorState;

    public ew1(Object colorState) {
        this.colorState = colorState;
    }
}
