/*
 * Composable content for the active subscription pill. It builds a tagged modifier sized from
 * pillOffset and pillSpacing, with a background, a border and padding. It then emits a layout node
 * with 5-unit spacing that holds a small colored box and an animated child. The child's state
 * comes from animationState.d and its content from pillContent. The middle block follows Compose's
 * node-emission order: start the node, create or reuse it, set the measure policy, the locals, the
 * composite hash and the modifier, then close it with q(true).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class SubscriptionPillContent implements ml0 {
    public final qr2 $animationState;
    public final hx2 $pillContent;
    public final float $pillHeight;
    public final float $pillOffset;
    public final float $pillSpacing;

    public SubscriptionPillContent(float pillOffset, float pillSpacing, qr2 animationState, float pillHeight, hx2 pillContent) {
        this.$pillOffset = pillOffset;
        this.$pillSpacing = pillSpacing;
        this.$animationState = animationState;
        this.$pillHeight = pillHeight;
        this.$pillContent = pillContent;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        hy composer = (hy) obj2;
        // The outer size is pillOffset + 35 wide and pillSpacing high. The same y52.b(8.0f) shape
        // is used for the background and for the 1-unit border drawn around it.
        ih1 padded = androidx.compose.foundation.layout.a.g(Colors.border(1.0f, gd3.d(1198450346), androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.m(androidx.compose.ui.platform.a.a(fh1.a, "subscription-active-pill"), this.$pillOffset + 35.0f), this.$pillSpacing), gd3.d(527361706), y52.b(8.0f)), y52.b(8.0f)), 9.0f, 0.0f, 2);
        g62 measurePolicy = e62.a(new qi(5.0f, true, new hb2(2, (byte) 5)), l6.o, composer, 54);
        int hash = composer.P;
        CompositionLocalMap locals = composer.m();
        ih1 materialized = h02.F(composer, padded);
        yx.b.getClass();
        ry factory = xx.b;
        composer.Z();
        // While inserting, O is true and a new node is built from factory. Otherwise the node
        // already in the slot table is reused.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        l81.z(composer, xx.e, measurePolicy);
        l81.z(composer, xx.d, locals);
        wc setter = xx.f;
        // The composite hash is written only when inserting or when the stored value differs from
        // hash, which avoids redundant writes on recomposition.
        if (composer.O || !vz0.k(composer.K(), Integer.valueOf(hash))) {
            ContextRestorer.restore(hash, composer, hash, setter);
        }
        l81.z(composer, xx.c, materialized);
        un.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(fh1.a, 6.0f), gd3.e(4285458090L), y52.a), composer, 0);
        // The animated child's width is pillOffset alone, 35 units less than the outer container.
        // Its height is pillHeight.
        h02.e(this.$animationState.d, androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.m(fh1.a, this.$pillOffset), this.$pillHeight), uz0.c0(240, 0, null, 6), "subscription-active", d2.T(291505204, new l30(this.$pillContent, (byte) 1), composer), composer, 28032, 0);
        // Closes the node opened by composer.Z(). The two calls must stay paired.
        composer.q(true);
        return g53.a;
    }
}
