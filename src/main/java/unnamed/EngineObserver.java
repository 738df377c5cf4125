package unnamed;

/** Watches the game engine; target is the object it reports to. */
public final class EngineObserver {
    public Object target;
}
