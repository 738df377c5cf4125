// Stand-in for Compose UI's HapticFeedback (performHapticFeedback(type)).
package unnamed;

/** Performs a haptic feedback of the given type. */
public interface FeedbackPerformer {
    void perform(int type);
}
