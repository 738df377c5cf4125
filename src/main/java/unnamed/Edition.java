package unnamed;

/** The app edition a plan or effect is for: Lite or Pro. */
public enum Edition {
    Lite,
    Pro
}
