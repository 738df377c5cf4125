package unnamed;

/**
 * AndroidX activity's ActivityResultLauncher: the handle a registration returns. LauncherRunnable
 * is the registry's own launcher, whose launch2 carries the input its launch sites pass.
 */
public abstract class ActivityResultLauncher {
    public abstract void launch2();

    /** Starts the request; its result reaches the callback given at registration. */
    public final void launchRequest() {
        launch2();
    }
}
