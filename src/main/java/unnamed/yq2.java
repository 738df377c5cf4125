package unnamed;

/** The runtime's State under the name some files use: getValue reads it. */
public interface yq2 extends androidx.compose.runtime.State, ValueState {
}
