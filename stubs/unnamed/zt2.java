package unnamed;

/**
 * Stand-in for Compose's TailModifierNode (the last node of a layout node's modifier chain) under
 * its obfuscated name. TailNode is the first commit's copy under the name another file gives it.
 */
public class zt2 extends hh1 {
}
