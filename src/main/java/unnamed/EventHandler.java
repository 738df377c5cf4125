/*
 * Callback interface that receives a FocusState through handleEvent.
 */
package unnamed;

public interface EventHandler {

	void handleEvent(FocusState event);

}
