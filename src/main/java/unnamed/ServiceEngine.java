package unnamed;

/**
 * The wheel game's engine, which EngineHandle owns. session is the game session it runs: its
 * audio output, the feedback dispatcher that turns game events into sound and haptics, and the
 * presenter. Members other callers need are added with them.
 */
public final class ServiceEngine {
    public Session session;
}
