/*
 * Holds rendering arguments. When invoked with a composer and an Integer, it passes them to
 * ContentRenderer.render together with updateChangedFlags applied to flags | 1, then returns
 * g53.a.
 */
package unnamed;

public final class InvokeWrapper implements BinaryFunction {
    public final ih1 modifier;
    public final ValueProvider4 style;
    public final String name;
    public final float weight;
    public final boolean enabled;
    public final int flags;

    public InvokeWrapper(String name, float weight, ValueProvider4 style, ih1 modifier, boolean enabled, int flags) {
        this.name = name;
        this.weight = weight;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composer, Object obj) {
        // The first argument must be an hy and the second an Integer, or the casts throw
        // ClassCastException.
        hy typed = (hy) composer;
        ((Integer) obj).getClass();
        int changedFlags = KeyMaker.updateChangedFlags(this.flags | 1);
        ContentRenderer.render(this.name, this.weight, this.style, this.modifier, this.enabled, typed, changedFlags);
        return g53.a;
    }
}
