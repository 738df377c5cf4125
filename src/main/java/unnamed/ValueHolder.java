package unnamed;

public interface ValueHolder extends ValueSource {

	/**
	 * Adds a setter to what ValueSource declares.
	 */
	void setValue(Object value);

}
