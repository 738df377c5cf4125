package unnamed;

/**
 * Stand-in for Compose's Arrangement: how a row or column spreads its children along its main
 * axis. {@link BasicArrangement} holds the fixed kinds, {@link SpacedArrangement} Arrangement's
 * spacedBy.
 */
public interface Arrangement {
    Arrangement top = BasicArrangement.START;
    Arrangement bottom = BasicArrangement.END;

    /** Compose's ComposedModifierKt.materialize, in the bag some files call Arrangement. */
    static AnyModifier materialize(hy composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The gap between neighbours, in dp. */
    float getSpacing();

    /** Fills positions with the main-axis offset of each size in a space of totalSize pixels. */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
