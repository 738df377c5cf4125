/*
 * Extends ValueSource and Compose MutableState with a setter that accepts any Object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ValueHolder extends ValueSource, MutableState {

	void setValue(Object value);

}
