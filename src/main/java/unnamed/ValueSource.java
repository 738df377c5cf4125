package unnamed;

/**
 * The app's State: a value that composition reads through getValue. It is every read-only state
 * name the files use, so one state object passes under all of them.
 */
public interface ValueSource extends ValueState, ReadableState, ReadableValue, yq2, StateLazy, FlagHolder, ColorState {
}
