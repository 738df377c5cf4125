package unnamed;

// Stand-in for Compose UI's InputModeManager.

/** Tells whether the user is working by touch or by keys. */
public interface StateSource {
}
