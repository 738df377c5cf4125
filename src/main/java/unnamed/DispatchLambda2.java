/*
 * A Lambda of arity two that acts as a recompose callback. Each kind casts target and argument to
 * the types one composable call expects, then calls it again with the composer and the change
 * flags stored at creation. The second parameter is unboxed but its value is not used. Every kind
 * passes the flags through p81.G; kind 1 sets bit 0 after that call, and every other kind sets it
 * before.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda2 extends Lambda implements ll0 {
    public final byte kind;
    public final Object target;
    public final Object argument;
    /**
     * These are the flags captured when the lambda was created; they are reused on each call
     * rather than read from changedValue.
     */
    public final int changedFlags;

    public DispatchLambda2(byte kind, int changedFlags, Object target, Object argument) {
        // The arity of 2 matches the two parameters of h.
        super(2);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        Unit unit = g53.a;
        int changedFlags = this.changedFlags;
        Object argument = this.argument;
        Object target = this.target;

        switch (kind) {
            case 0: {
                hy composer = (hy) composerValue;
                ((Number) changedValue).intValue();
                of source = (of) target;
                List items = (List) argument;
                ItemsRenderer.renderItems(source, items, (Composer) composer, p81.G(changedFlags | 1));
                return unit;
            }
            case 1: {
                hy composer = (hy) composerValue;
                ((Number) changedValue).intValue();
                cx callback = (cx) target;
                Object params = argument;
                // Here bit 0 is ORed onto p81.G's result, unlike the other kinds, which OR it onto
                // the stored flags before the call.
                callback.f(params, composer, p81.G(changedFlags) | 1);
                return unit;
            }
            case 2: {
                hy composer = (hy) composerValue;
                ((Number) changedValue).intValue();
                ProvidedValue[] values = (ProvidedValue[]) target;
                cx content = (cx) argument;
                // Arrays.copyOf hands the callee a new array with the same ProvidedValue elements.
                tu.e(Arrays.copyOf(values, values.length), content, composer, p81.G(changedFlags | 1));
                return unit;
            }
            case 3: {
                hy composer = (hy) composerValue;
                ((Number) changedValue).intValue();
                ProvidedValue local = (ProvidedValue) target;
                cx content = (cx) argument;
                tu.d(local, content, composer, p81.G(changedFlags | 1));
                return unit;
            }
            case 4: {
                hy composer = (hy) composerValue;
                ((Number) changedValue).intValue();
                rv2 scrollState = (rv2) target;
                cx content = (cx) argument;
                ComposeHelpers.c(scrollState, content, composer, p81.G(changedFlags | 1));
                return unit;
            }
            case 5: {
                hy composer = (hy) composerValue;
                ((Number) changedValue).intValue();
                ih1 spec = (ih1) target;
                ll0 content = (ll0) argument;
                d2.o(spec, content, composer, p81.G(changedFlags | 1));
                return unit;
            }
            default: {
                hy composer = (hy) composerValue;
                ((Number) changedValue).intValue();
                b33 theme = (b33) target;
                theme.a(argument, composer, p81.G(changedFlags | 1));
                return unit;
            }
        }
    }
}
