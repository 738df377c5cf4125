/*
 * Turns a two-argument callback into a call to ContentScreen.show for the stored ContentState. It
 * passes the stored flags with bit 1 set, through KeyMaker.mergeFlags, then returns Unit; the
 * second argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigApplier implements BinaryFunction {
    public final ContentState owner;
    public final byte flags;

    public ConfigApplier(ContentState contentState, int flags) {
        this.owner = contentState;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = KeyMaker.mergeFlags(this.flags | 1);
        ContentScreen.show(this.owner, composer, changed);
        return Unit.INSTANCE;
    }
}
