/*
 * Forwards the flags with the lowest bit forced on (flags | 1) to ResultUtil.trackFlag, together
 * with expanded as 1 or 0 and the enabled flag. Any non-zero expanded argument counts as true.
 */
package unnamed;

public final class RenderFlagAction implements BinaryFunction {
    public final boolean enabled;
    public final int flags;
    public final boolean expanded;

    public RenderFlagAction(int flags, int expanded, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
        this.expanded = expanded != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hy composer = (hy) obj;
        ((Integer) obj2).getClass();
        ResultUtil.trackFlag(KeyMaker.make(this.flags | 1), this.expanded ? 1 : 0, composer, this.enabled);
        return g53.a;
    }
}
