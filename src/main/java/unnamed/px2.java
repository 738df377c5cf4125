package unnamed;

/**
 * Graphics-layer block of a tab icon in BottomNavKt.navTabItem (kind 1): the icon is drawn in its own
 * offscreen layer, like the sovga icon's layer (tn2 kind 10). The tab is kept as the block's key.
 */
public final class px2 implements jl0 {
    public final NavTab tab;
    public final byte kind;

    public px2(NavTab tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        ((GraphicsLayerScope) arg).compositingStrategy = 1;
        return g53.a;
    }
}
