/*
 * Layout node that measures its child once and reports a size animated through a.a. The target is
 * computed by b9 and the spec by t6, both built from c. Intrinsic measurements go straight to the
 * child without changes.
 */
package unnamed;

public final class fe implements g41 {
    public final ge c;
    public final w23 a;
    public final hj1 b;

    public fe(ge c, w23 a, hj1 b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    @Override
    public final int a(mb1 scope, zf1 measurable, int size) {
        return measurable.h0(size);
    }

    @Override
    public final int b(mb1 scope, zf1 measurable, int size) {
        return measurable.f(size);
    }

    @Override
    public final int d(mb1 scope, zf1 measurable, int size) {
        return measurable.i0(size);
    }

    @Override
    public final int g(mb1 scope, zf1 measurable, int size) {
        return measurable.Z(size);
    }

    @Override
    public final dg1 i(eg1 scope, zf1 measurable, long constraints) {
        nv1 placeable = measurable.d(constraints);
        ge owner = this.c;
        b9 targetSize = new b9(owner, this, (byte) 9);
        t6 sizeSpec = new t6(owner, (byte) 4);
        // A new target and spec object are built on every measure pass, and both are handed to
        // a.a.
        v23 animatedSize = this.a.a(targetSize, sizeSpec);
        long size;
        // While looking ahead the measured size is used directly.
        if (scope.y()) {
            size = tu.j(placeable.d, placeable.e);
        } else {
            size = ((jz0) animatedSize.getValue()).a;
        }
        // The size is unpacked with width in the high 32 bits and height in the low 32 bits. For
        // example, (100L << 32) | 40 gives width 100 and height 40.
        int width = (int) (size >> 32);
        int height = (int) (0xffffffffL & size);
        // Placement receives the owner, the placeable and the same size reported to the layout.
        ee placement = new ee(owner, placeable, size);
        return scope.A(width, height, cd0.d, placement);
    }
}
