package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static bag; this is its tuning-header member. */
public final class ListHandler {
    private ListHandler() {
    }

    /**
     * The tuning screen's header (PathBuilder.HeaderContent): the subscription section shows label
     * while the plan section is enabled, a tap on it runs onPlanClick, and the settings button runs
     * onSettingsClick. settingsShown is always true at the one call; a null modifier is the empty one.
     */
    public static void panel(boolean enabled, Function0 onPlanClick, Modifier2 modifier, Function0 onSettingsClick,
            boolean settingsShown, String label, StateHolder4 haze, Composer composer, int changed) {
        PathBuilder.HeaderContent(onPlanClick, onSettingsClick, enabled ? label : null,
                modifier != null ? modifier : EmptyModifier.INSTANCE, haze, composer, 0);
    }
}
