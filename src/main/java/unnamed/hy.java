package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's Composer under its short name: each member is one call of the runtime
 * composer it stands for ({@link #runtime}). After each call that can move the composer, the
 * fields the code reads (O: inserting, P: compoundKeyHash) are brought up to date.
 */
public abstract class hy {
    public final androidx.compose.runtime.Composer runtime;
    public boolean O;
    public int P;

    protected hy(androidx.compose.runtime.Composer runtime) {
        this.runtime = runtime;
        sync();
    }

    /** Brings the fields the code reads up to date with the runtime composer. */
    protected void sync() {
        O = runtime.getInserting();
        P = runtime.getCompoundKeyHash();
    }

    public final Object K() {
        return runtime.rememberedValue();
    }

    public final void e0(Object value) {
        runtime.updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return runtime.changed(value);
    }

    public final boolean g(boolean value) {
        return runtime.changed(value);
    }

    public final boolean c(float value) {
        return runtime.changed(value);
    }

    public final boolean d(int value) {
        return runtime.changed(value);
    }

    public final boolean e(long value) {
        return runtime.changed(value);
    }

    public final boolean h(Object value) {
        return runtime.changedInstance(value);
    }

    public final Object k(CompositionLocal local) {
        return runtime.consume(local);
    }

    public final CompositionLocalMap m() {
        return runtime.getCurrentCompositionLocalMap();
    }

    public final boolean z() {
        return runtime.getSkipping();
    }

    public final void P() {
        runtime.skipToGroupEnd();
        sync();
    }

    public final void V(int key) {
        runtime.startReplaceGroup(key);
        sync();
    }

    public final void W(int key) {
        runtime.startReplaceableGroup(key);
        sync();
    }

    public final void s() {
        runtime.endReplaceGroup();
        sync();
    }

    /** Ends a group, or a node when isNode is true. */
    public final void q(boolean isNode) {
        if (isNode) {
            runtime.endNode();
        } else {
            runtime.endReplaceGroup();
        }
        sync();
    }

    public final hy X(int key) {
        runtime.startRestartGroup(key);
        sync();
        return this;
    }

    /** Ends the restart group; the block that the code puts in the scope it returns reruns it. */
    public final RecomposeScope t() {
        ScopeUpdateScope update = runtime.endRestartGroup();
        sync();
        if (update == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope();
        update.updateScope((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            Function2 block = scope.d != null ? scope.d : scope.block;
            if (block != null) {
                block.invoke(ComposeContext.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    public final void R() {
        runtime.startDefaults();
        sync();
    }

    public final boolean y() {
        return runtime.getDefaultsInvalid();
    }

    public final void r() {
        runtime.endDefaults();
        sync();
    }

    public final void Z() {
        runtime.startReusableNode();
        sync();
    }

    public final void l(Function0 factory) {
        runtime.createNode(factory);
        sync();
    }

    public final void h0() {
        runtime.useNode();
        sync();
    }
}
