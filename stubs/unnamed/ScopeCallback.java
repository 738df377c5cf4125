package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose foundation's restart lambdas under one R8 name; kind 6 recomposes a context-menu scope (ContentHolder.compose). */
public final class ScopeCallback implements Function2 {
    public final byte kind;
    public final int changed;
    public final ContentHolder holder;
    public final ContextMenuColors colors;

    public ScopeCallback(byte kind, int changed, ContentHolder holder, ContextMenuColors colors) {
        this.kind = kind;
        this.changed = changed;
        this.holder = holder;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.compose(colors, (Composer) composer, KeyMaker.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
