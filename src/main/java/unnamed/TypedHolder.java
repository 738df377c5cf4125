package unnamed;

/** R8-merged holder object: an owner and the kind byte that says what it stands for. */
public final class TypedHolder {
    public final Object owner;
    public final byte kind;

    public TypedHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
