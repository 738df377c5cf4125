package unnamed;

/**
 * Stand-in for Compose UI text input's EditCommand under its obfuscated name: a applies the
 * command to the editing buffer ({@link SetSelectionCommand} is one).
 */
public interface pb0 {
    void a(qb0 buffer);
}
