package unnamed;

/** Stand-in for Compose's LayoutModifierNode under its obfuscated name: the intrinsics default to the content's. */
public interface i41 extends g41 {
    @Override
    default int a(mb1 scope, zf1 measurable, int height) {
        return measurable.h0(height);
    }

    @Override
    default int b(mb1 scope, zf1 measurable, int width) {
        return measurable.f(width);
    }

    @Override
    default int d(mb1 scope, zf1 measurable, int width) {
        return measurable.i0(width);
    }

    @Override
    default int g(mb1 scope, zf1 measurable, int height) {
        return measurable.Z(height);
    }
}
