package unnamed;

/**
 * The semantics block that gives a node its label as content description (kind 9 of an
 * R8-merged lambda class; TierListContent's spin button).
 */
public final class LabelLambda implements jl0 {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object i(Object config) {
        ((SemanticsConfig) config).setContentDescription(this.label);
        return g53.a;
    }
}
