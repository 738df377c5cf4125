package unnamed;

/** Stand-in for the runtime's State as Compose animation's DeferredAnimation.animate returns it, under its obfuscated name. */
public interface v23 extends androidx.compose.runtime.State<Object> {
}
