/*
 * A Function2 that the composer can call to rerun PathBuilder.Background with the stored modifier;
 * the first argument is cast to Composer and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PathBuilder.Background: composes it again with the same modifier. */
public final class BackgroundCallback implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final byte variant;

    public BackgroundCallback(Modifier2 modifier, int changed, byte variant) {
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 turns the lowest bit on before KeyMaker.make builds the flags.
        PathBuilder.Background(this.modifier, (Composer) composer, KeyMaker.make(this.changed | 1));
        return Unit.INSTANCE;
    }
}
