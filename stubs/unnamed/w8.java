package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

// Stand-in for an R8-merged Compose bag: foundation's BoxWithConstraints and the throw helpers.
/**
 * R8-merged static bag under its obfuscated name: d is Compose foundation's BoxWithConstraints, X
 * and W Compose's throwIllegalStateException and throwIllegalArgumentException.
 */
public final class w8 {
    private w8() {
    }

    public static void X(String message) {
        throw new IllegalStateException(message);
    }

    public static void W(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) with Kotlin's default mask (bit 1
     * contentAlignment, bit 2 propagateMinConstraints). The stand-in composes content in the
     * box's node with the constraints of the box's last measure (unbounded until it is first
     * measured): its measure policy keeps them in a snapshot state, so new constraints recompose
     * the content.
     */
    public static void d(Modifier modifier, Object contentAlignment, cx content, hy composer, int changed, int defaults) {
        Object alignment = (defaults & 2) != 0 || contentAlignment == null ? BiasAlignments.TopStart : contentAlignment;
        composer.V(-1340124951);
        Object remembered = composer.K();
        if (remembered == cy.a) {
            remembered = new ConstraintsPolicy();
            composer.e0(remembered);
        }
        ConstraintsPolicy policy = (ConstraintsPolicy) remembered;
        policy.alignment = alignment;
        Density density = (Density) composer.k(sy.f);
        int hash = composer.P;
        Object locals = composer.m();
        AnyModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(UiNodeFactory.INSTANCE);
        } else {
            composer.h0();
        }
        UiNodeSetter.set(composer, policy, UiNodeSetter.SET_MEASURE_POLICY);
        UiNodeSetter.set(composer, locals, UiNodeSetter.SET_COMPOSITION_LOCALS);
        if (composer.O || !java.util.Objects.equals(composer.K(), hash)) {
            UiNodeSetter.setKeyHash(hash, composer, UiNodeSetter.SET_COMPOSITE_KEY_HASH);
        }
        UiNodeSetter.set(composer, materialized, UiNodeSetter.SET_MODIFIER);
        content.e(new androidx.compose.foundation.layout.c(density, policy.constraints.getValue()), composer, changed >> 6 & 0x70);
        composer.q(true);
        composer.q(false);
    }

    /** The box measure policy of a BoxWithConstraints that keeps the constraints it is measured with. */
    static final class ConstraintsPolicy implements AnyMeasurePolicy {
        final MutableState<Long> constraints = SnapshotStateKt.mutableStateOf(
                Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity), SnapshotStateKt.structuralEqualityPolicy());
        Object alignment;

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long boxConstraints) {
            constraints.setValue(boxConstraints);
            return new BoxMeasurePolicy(alignment, false).measure(scope, measurables, boxConstraints);
        }
    }
}
