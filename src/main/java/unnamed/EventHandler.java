package unnamed;

/**
 * Adds one method to Listener, taking a FocusState.
 */
public interface EventHandler extends Listener {

	/**
	 * Receives the focus state for each event delivered here.
	 */
	void handleEvent(FocusState event);

}
