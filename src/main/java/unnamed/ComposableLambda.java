package unnamed;

/** The app's composable lambda under its readable name; see {@link cx}. */
public final class ComposableLambda extends cx {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
