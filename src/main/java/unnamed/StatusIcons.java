package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The icons of a status line (ComposeLambda3 kind 2), each built on first use: acceptedIcon a check
 * mark (IconCatalog's check), pendingIcon a clock (IconSets' clock, the paths of IconPaths2.clock). icons is the icon
 * set object they hang on, read before them. Stroked in black on 24 x 24; tinted when drawn.
 */
public final class StatusIcons {
    public static final IconCatalog icons = new IconCatalog() {
    };
    public static final Lazy acceptedIcon = LazyKt.lazy(() -> IconCatalog.iconTwo.getValue());
    public static final Lazy pendingIcon = LazyKt.lazy(() -> IconSets.secondaryPalette.getValue());

    private StatusIcons() {
    }
}
