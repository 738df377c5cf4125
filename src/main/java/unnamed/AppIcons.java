package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's icon vectors, each built on first use (the settings sheet's close, support status,
 * update and Pro details icons, drawn by ContentRenderer), and registry, the icon set object they
 * hang on. Each is a plain stroked outline on 24 x 24: the app holds no art for them.
 */
public final class AppIcons {
    public static final IconHolder registry = IconHolder.INSTANCE;
    public static final Lazy closeIcon = LazyKt.lazy(() -> outline("M6 6L18 18", "M18 6L6 18"));
    public static final Lazy statusIcon = LazyKt.lazy(() -> outline("M4 5h16v11H9l-5 4z", "M8 10h8"));
    public static final Lazy updateIcon = LazyKt.lazy(() -> outline("M12 4v11", "M7 10l5 5 5-5", "M5 20h14"));
    public static final Lazy detailsIcon = LazyKt.lazy(() -> outline("M12 3l2.6 5.6 6.1.7-4.5 4.2 1.2 6-5.4-3-5.4 3 1.2-6-4.5-4.2 6.1-.7z"));

    private AppIcons() {
    }

    /** A 24 x 24 vector of the given paths, stroked 2 wide in black (tinted when drawn). */
    static hx0 outline(String... paths) {
        return IconCatalog.buildVectorIcon(paths, 2.0f);
    }
}
