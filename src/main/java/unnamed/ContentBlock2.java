/*
 * Two-argument composable callback that renders a captured item. Kind 0 treats the content as a
 * `ContentHolder` and calls `KeyMaker.show`. Any other kind treats it as a `NavTab` and calls
 * `BottomNavKt.destinationContainer`. Both receive the stored flag and modifier.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBlock2 implements BinaryFunction {

    public ContentBlock2(final Object content, boolean flag, cx modifier, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.modifier = modifier;
    }

    public final byte kind;
    public final Object content;
    public final cx modifier;
    public final boolean flag;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Unit u = Unit.INSTANCE;
        cx modifier = this.modifier;
        boolean flag = this.flag;
        Object content = this.content;
        switch (kind) {
            case 0: {
                // The cast must match the kind; handing kind 0 a non-`ContentHolder` throws
                // `ClassCastException` here.
                ContentHolder holder = (ContentHolder) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Fixed changed mask: 1 | 384 = 385. The other branch uses 1 | 390 = 391.
                int changed = KeyMaker.updateChangedFlags(1 | 384);
                KeyMaker.show(holder, flag, modifier, composer, changed);
                return u;
            }
            default: {
                NavTab item = (NavTab) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = KeyMaker.updateChangedFlags(1 | 390);
                BottomNavKt.destinationContainer(item, flag, modifier, composer, changed);
                return u;
            }
        }
    }
}
