// Stand-in for Compose UI's ClipboardManager (setText(AnnotatedString)).
package unnamed;

/** Takes a styled text, as the clipboard does. */
public interface TextTarget {
    void setText(StyledText text);
}
