package unnamed;

/** Stand-in for Compose foundation's Indication (the press feedback of a clickable) under its obfuscated name. */
public interface wx0 {
}
