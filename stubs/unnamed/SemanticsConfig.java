package unnamed;

/**
 * Stand-in for Compose's SemanticsConfiguration (the receiver of a semantics block): the
 * properties the container lists (test tag, text, content description) and the click action.
 */
public class SemanticsConfig {
    public String testTag;
    public String text;
    public String contentDescription;
    public Object role;
    public kotlin.jvm.functions.Function0 onClick;
    /** SemanticsActions.SetText of a text field: takes the new text. */
    public kotlin.jvm.functions.Function1 onSetText;

    public void setTestTag(String value) {
        testTag = value;
    }

    public void setText(String value) {
        text = value;
    }

    public void setContentDescription(String value) {
        contentDescription = value;
    }
}
