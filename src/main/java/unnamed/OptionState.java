package unnamed;

/**
 * What the Sovga mode picker (OptionSelectorContent) shows: selectedOption, the wheel's current
 * mode (0 Stars, 1 UC, 2 and 3 the diamond games), is the option drawn as chosen; while disabled
 * (the wheel busy) every option is drawn but none takes a tap. SpinSections.toggle builds it.
 */
public final class OptionState {
    public final int selectedOption;
    public final boolean disabled;

    public OptionState(int selectedOption, boolean disabled) {
        this.selectedOption = selectedOption;
        this.disabled = disabled;
    }
}
