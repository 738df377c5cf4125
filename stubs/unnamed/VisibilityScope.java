package unnamed;

// Stand-in for Compose UI's FocusProperties under the name the focus-properties nodes get.

/** Focus properties being collected; setActive sets canFocus. */
public interface VisibilityScope {
    void setActive(boolean canFocus);
}
