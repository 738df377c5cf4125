package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * The BoxWithConstraints content of SurfaceComposables.adaptiveViewport under its obfuscated
 * name: the content in a column that fills the box. Unless the layout is static, a vertical drag
 * on it pulls the offset against resistance, at most a quarter of the box's height, and on release
 * the offset goes back to 0 (with the spring when animate is set, at once otherwise).
 */
public final class p2 implements ml0 {
    public final ed offset;
    public final boolean animate;
    public final boolean staticLayout;
    public final CoroutineScope scope;
    public final cx content;

    public p2(ed offset, boolean animate, boolean staticLayout, CoroutineScope scope, cx content) {
        this.offset = offset;
        this.animate = animate;
        this.staticLayout = staticLayout;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object e(Object boxScope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c box = (androidx.compose.foundation.layout.c) boxScope;
        hy composer = (hy) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(box) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.P();
            return g53.a;
        }
        ih1 modifier = (ih1) fh1.a.k(androidx.compose.foundation.layout.d.c);
        if (staticLayout) {
            composer.V(1150244118);
            composer.q(false);
        } else {
            composer.V(1150317903);
            float largeOffset = Constraints.hasBoundedHeight(box.b) ? Constraints.maxHeight(box.b) / 4.0F : Float.MAX_VALUE;
            Float largeValue = largeOffset;
            Boolean animateValue = animate;
            boolean gestureChanged = composer.h(scope) | composer.h(offset) | composer.c(largeOffset) | composer.g(animate);
            Object gesture = composer.K();
            if (gestureChanged || gesture == cy.a) {
                gesture = new b3(scope, offset, 0.0F, largeOffset, animate, null);
                composer.e0(gesture);
            }
            modifier = dt2.b(modifier, largeValue, animateValue, (ll0) gesture);
            composer.q(false);
        }
        tv columnPolicy = sv.a(h02.b_2, l6.q, composer, 0);
        int compositeKey = composer.P;
        CompositionLocalMap locals = composer.m();
        ih1 materialized = h02.F(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(xx.b);
        } else {
            composer.h0();
        }
        l81.z(composer, xx.e, columnPolicy);
        l81.z(composer, xx.d, locals);
        if (composer.O || !vz0.k(composer.K(), compositeKey)) {
            ze.m(compositeKey, composer, compositeKey, xx.f);
        }
        l81.z(composer, xx.c, materialized);
        content.e(uv.a, composer, 6);
        composer.q(true);
        return g53.a;
    }
}
