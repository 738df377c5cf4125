/*
 * Wraps a composable call as a two-argument function. The constructor stores thirteen values.
 * invoke casts the first argument to the composer, checks that the second is not null, and
 * forwards every stored value to ConfigContent.Content in a fixed order. It returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigLambda implements Lambda2 {

    public final ViewModel2 spinState;
    public final Scope scope;
    public final Lambda0 onDismiss;

    public final Listener listener;
    public final DispatchTask task;
    public final UiModifier spec;

    public final long duration;
    public final Lambda1 onSelect;

    public final boolean enabled;
    public final float scale;
    public final float offset;
    public final boolean animated;
    public final ColorPalette palette;

    public ConfigLambda(ViewModel2 spinState, Scope scope, Lambda0 onDismiss, Listener listener,
            DispatchTask task, UiModifier spec, long duration, Lambda1 onSelect, boolean enabled,
            float scale, float offset, boolean animated, ColorPalette palette, int flags) {
        this.spinState = spinState;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.listener = listener;
        this.task = task;
        this.spec = spec;
        this.duration = duration;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.scale = scale;
        this.offset = offset;
        this.animated = animated;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        UiComposer composer = (UiComposer) v1;
        ((Integer) v2).getClass();
        // The caller's Integer is only checked for null. The flags passed on come from the
        // constant 1 through KeyMaker.changedFlags, so the result is the same whatever the caller
        // sends.
        int changed = KeyMaker.changedFlags(1);
        ConfigContent.Content(spinState, scope, onDismiss, listener, task, spec, duration, onSelect,
                enabled, scale, offset, animated, palette, composer, changed);
        return Unit.INSTANCE;
    }
}
