package unnamed;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode (a modifier node that reads composition locals) under its obfuscated name. */
public interface oy {
}
