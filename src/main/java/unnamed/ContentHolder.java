/*
 * Keeps an observable list of composable menu children and draws them in order within one
 * restartable group. addChild appends a composable built from an icon, a highlight flag and a
 * click action, and compose hands the shared colors to each child in list order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentHolder {
    public final androidx.compose.runtime.snapshots.SnapshotStateList children;

    public ContentHolder() {
        this.children = new androidx.compose.runtime.snapshots.SnapshotStateList();
    }

    public static void addChild(final ContentHolder holder, final MenuIcon icon, final boolean isHighlighted, final Function0 onClick) {
        final MenuItemContent content = new MenuItemContent(icon, isHighlighted, onClick);
        holder.children.add(new ComposableLambda(262103052, true, content));
    }

    public final void compose(final ContextMenuColors colors, final Composer composer, int params) {

        composer.startRestartGroup(1320309496);

        // Bits 2 and 4 report whether colors changed and bits 16 and 32 report whether this holder
        // changed, merged with the caller's params.
        int flags = (composer.changed(colors) ? 4 : 2) | params | (composer.changed(this) ? 32 : 16);

        // Skips only when both arguments read as unchanged (bits 2 and 16 set, bit 1 clear);
        // otherwise each child gets just the colors bits through flags & 14.
        if ((flags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final androidx.compose.runtime.snapshots.SnapshotStateList children = this.children;

            for (int i = 0, j = children.size(); i < j; ++i) {
                ((ComposeFunction3) children.get(i)).invoke(colors, composer, flags & 14);
            }
        }

        final RecomposeScope cs = composer.endRestartGroup();

        if (cs != null) {
            // Lets a later recomposition rerun this group with the same params and colors.
            cs.block = new ScopeCallback((byte) 6, params, this, colors);
        }
    }
}
