package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (the runtime's ComposableLambdaImpl) under its obfuscated name: calling it
 * opens a restart group with its key through the composer facade, calls the block with the facade
 * and the changed flags, and leaves a recompose scope that calls it again. h takes no parameter,
 * e and f one, g and d two. A tracked lambda remembers the scopes it ran in, so that a new block
 * (update) recomposes them.
 */
public class cx implements ComposableBlock, ComposableContent, ComposableFn {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final List<androidx.compose.runtime.RecomposeScope> scopes = new ArrayList<>();

    public cx(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes a new block; the scopes that ran the old one recompose. */
    public final void update(Object block) {
        if (this.block == block) {
            return;
        }
        boolean first = this.block == null;
        this.block = block;
        if (!first && tracked) {
            for (androidx.compose.runtime.RecomposeScope scope : scopes) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    private void trackRead(hy composer) {
        if (!tracked) {
            return;
        }
        androidx.compose.runtime.RecomposeScope scope = composer.runtime.getRecomposeScope();
        if (scope == null) {
            return;
        }
        composer.runtime.recordUsed(scope);
        for (int i = 0; i < scopes.size(); i++) {
            if (ComposableLambdaKt.replacableWith(scopes.get(i), scope)) {
                scopes.set(i, scope);
                return;
            }
        }
        scopes.add(scope);
    }

    public final Object h(hy composer, int changed) {
        hy c = composer.X(key);
        trackRead(c);
        int dirty = changed | (c.f(this) ? ComposableLambdaKt.differentBits(0) : ComposableLambdaKt.sameBits(0));
        Object result = ((Function2) block).invoke(c, dirty);
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                h((hy) next, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }

    public final Object e(Object p1, hy composer, int changed) {
        hy c = composer.X(key);
        trackRead(c);
        int dirty = changed | (c.f(this) ? ComposableLambdaKt.differentBits(1) : ComposableLambdaKt.sameBits(1));
        Object result = ((Function3) block).invoke(p1, c, dirty);
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                e(p1, (hy) next, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }

    public final Object f(Object p1, hy composer, int changed) {
        return e(p1, composer, changed);
    }

    public final Object g(Object p1, Object p2, hy composer, int changed) {
        hy c = composer.X(key);
        trackRead(c);
        int dirty = changed | (c.f(this) ? ComposableLambdaKt.differentBits(2) : ComposableLambdaKt.sameBits(2));
        Object result = ((Function4) block).invoke(p1, p2, c, dirty);
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                g(p1, p2, (hy) next, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }

    public final Object d(Object p1, Object p2, hy composer, int changed) {
        return g(p1, p2, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return h((hy) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return e(p1, (hy) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return g(p1, p2, (hy) composer, ((Number) changed).intValue());
    }

    /**
     * rememberComposableLambda(key, tracked, block): the lambda remembered at this place of the
     * composition, taking the newest block.
     */
    public static ComposableLambda remember(int key, boolean tracked, Object block, hy composer) {
        Object remembered = composer.K();
        if (remembered == cy.a) {
            remembered = new ComposableLambda(key, tracked, block);
            composer.e0(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }

    /**
     * App content (a composable lambda taking the facade) as the runtime takes content: a
     * function of the runtime composer, which it calls with the facade for that composer.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> forRuntime(Object content) {
        return (composer, changed) -> {
            ((Function2) content).invoke(ComposeContext.of(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
