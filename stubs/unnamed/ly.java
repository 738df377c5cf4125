package unnamed;

/**
 * Stand-in for Compose's NodeChain (a layout node's modifier nodes) under its obfuscated name: f
 * is the head and e the tail. The UI stand-in makes no modifier nodes, so the chain is the tail
 * alone.
 */
public final class ly {
    public final zt2 e = new zt2();
    public final hh1 f = e;
}
