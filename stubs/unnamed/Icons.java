package unnamed;

import java.util.Collections;
import kotlin.reflect.KProperty;

/**
 * Stand-in for Compose's SemanticsPropertiesKt under the bag name Icons: the delegated-property
 * table (properties) and the contentDescription, selected and role setters of a semantics block.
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

    /** selected = value. */
    public static void setSelected(ContentDrawScope scope, boolean value) {
        scope.addIcon(gb2.A, Boolean.valueOf(value));
    }

    /** role = Role(value). */
    public static void setRole(ContentDrawScope scope, int value) {
        scope.addIcon(gb2.role, new SemanticRole(value));
    }
}
