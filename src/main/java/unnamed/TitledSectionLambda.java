/*
 * Wraps a titled section's composable call as a two-argument function, forwarding the stored
 * values and derived flags to TitledSection.Content.
 */
package unnamed;

import kotlin.Unit;

public final class TitledSectionLambda implements Lambda2 {

    public final String title;
    public final ComposableBlock content;
    public final Lambda0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final short flags;

    public TitledSectionLambda(String title, ComposableBlock content, Lambda0 onClick, UiModifier modifier,
            boolean enabled, int flags) {
        this.title = title;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        // The narrowing keeps only the low 16 bits. For example, 0x10002 becomes 2, and invoke
        // then passes 2 | 1 = 3 to changedFlags.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        UiComposer composer = (UiComposer) v1;
        ((Integer) v2).getClass();
        int changed = KeyMaker.changedFlags(this.flags | 1);
        TitledSection.Content(title, content, onClick, modifier, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
