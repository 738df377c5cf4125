/*
 * Parent-data node that reuses an incoming d62, or creates one when none is present. It then
 * overwrites the d62's c field with a wrapper around q.
 */
package unnamed;

public final class ff2 extends hh1 implements rs1 {
    public zr0 q;

    @Override
    public final Object M(h60 density, Object obj) {
        d62 parentData = obj instanceof d62 ? (d62) obj : null;
        if (parentData == null) {
            parentData = new d62();
        }
        parentData.c = new m20(new s6(this.q));
        return parentData;
    }
}
