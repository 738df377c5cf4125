package unnamed;

/** Stand-in for Compose's Owner (AndroidComposeView) under its obfuscated name: the part the focus code reads. */
public interface c8 {
    Object getFocusOwner();
}
