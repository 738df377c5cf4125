package unnamed;

import java.util.Collections;
import kotlin.reflect.KProperty;

/**
 * Stand-in for Compose's SemanticsPropertiesKt under the bag name Icons: the delegated-property
 * table (properties), the contentDescription, selected and role setters of a semantics block, and
 * the getTextLayoutResult action (SemanticsActions.GetTextLayoutResult).
 */
public final class Icons {
    /** The $$delegatedProperties table; callers only index it. */
    public static final KProperty[] properties = new KProperty[32];

    /** The key of the getTextLayoutResult action (SemanticsActions.GetTextLayoutResult). */
    public static final lb2 GetTextLayoutResult = new lb2("GetTextLayoutResult");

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

    /**
     * getTextLayoutResult(action = action): action gets a list to add the node's text layouts to
     * and tells whether it added any. Stored under its key with no label.
     */
    public static void getTextLayoutResult(ContentDrawScope scope, kotlin.jvm.functions.Function1 action) {
        scope.addIcon(GetTextLayoutResult, action);
    }
}
