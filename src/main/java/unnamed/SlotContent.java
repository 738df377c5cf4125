package unnamed;

/**
 * The layer block a section of the Sovga screen is drawn through (ContentScreen.Content builds one
 * SlotBlock per section and hands it to SpinSections): a graphicsLayer block that sets the section's
 * layer from the wheel's presenter on each frame.
 */
public interface SlotContent extends Callback {
}
