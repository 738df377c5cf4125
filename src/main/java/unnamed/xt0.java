package unnamed;

/**
 * Content of the nav bar surface's constraint box (BottomNavKt.navBarSurface, kind 8): composes the
 * bar's content. The density and overlay style are what the surface read; with only the default
 * overlay style (see ni2) the content needs neither.
 */
public final class xt0 implements ComposeFunction3 {
    public final h60 density;
    public final ni2 overlayStyle;
    public final cx content;
    public final byte kind;

    public xt0(h60 density, ni2 overlayStyle, cx content, byte kind) {
        this.density = density;
        this.overlayStyle = overlayStyle;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.h((hy) composer, 0);
        return g53.a;
    }
}
