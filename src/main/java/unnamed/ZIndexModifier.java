/*
 * Layout node that measures its child with the incoming constraints and reports the child's own
 * width and height. It passes the placeable and this node to an fk1 placement block, and zIndex is
 * a mutable field on the node.
 */
package unnamed;

public final class ZIndexModifier extends hh1 implements i41 {
    public float zIndex;

    @Override
    public final dg1 i(eg1 scope, zf1 measurable, long constraints) {
        nv1 placeable = measurable.d(constraints);
        int width = placeable.d;
        int height = placeable.e;
        fk1 placement = new fk1(placeable, this, (byte) 20);
        return scope.A(width, height, cd0.d, placement);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZIndexModifier(zIndex=");
        // Renders as ZIndexModifier(zIndex=...) with the current float value.
        return ContextRestorer.j(sb, this.zIndex, ')');
    }
}
