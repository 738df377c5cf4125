package unnamed;

/** Where the Tezzer session is: off, starting, or on. */
public enum PowerMode {
    OFF,
    STARTING,
    ON;
}
