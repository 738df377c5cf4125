/*
 * Composable lambda that draws a progress spinner with the stored size, spec, provider and mode.
 */
package unnamed;

import kotlin.Unit;

public final class ShadowDrawAction implements BinaryFunction {
    public final long size;
    public final AnimationSpec layout;
    public final ValueProvider4 provider;
    public final byte mode;

    public ShadowDrawAction(long size, AnimationSpec layout, ValueProvider4 provider, int unused, int mode) {
        this.size = size;
        this.layout = layout;
        this.provider = provider;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        int flags = KeyMaker.changedFlags(55);

        ProgressIndicator.spinner(this.size, this.layout, this.provider, composer, flags, this.mode);
        return Unit.INSTANCE;
    }
}
