package unnamed;

import java.util.Collections;
import kotlin.reflect.KProperty;

/**
 * Stand-in for Compose's SemanticsPropertiesKt under the bag name Icons: the delegated-property
 * table (properties) and the contentDescription setter of a semantics block.
 */
public final class Icons {
    /** The $$delegatedProperties table; callers only index it. */
    public static final KProperty[] properties = new KProperty[32];

    private Icons() {
    }

    /** contentDescription = value: stored as a one-element list, as Compose does. */
    public static void setContentDescription(ContentDrawScope scope, String value) {
        scope.addIcon(gb2.contentDescription, Collections.singletonList(value));
    }
}
