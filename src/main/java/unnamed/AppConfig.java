package unnamed;

/** App-wide switch the game engine reads: autoSpin keeps the board's effects compact. Nothing sets it in this build. */
public final class AppConfig {
    public static boolean autoSpin;

    private AppConfig() {
    }
}
