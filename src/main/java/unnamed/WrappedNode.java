package unnamed;

public final class WrappedNode extends BaseNode implements Copyable {
    @Override // unnamed.BaseNode
    public final Delegate getDelegate() {
        return this.delegate;
    }

    /**
     * Copyable callers get the result of copy().
     */
    @Override // unnamed.Copyable
    public final Object clone() {
        return copy();
    }

    public WrappedNode(Delegate delegate) {
        super(delegate);
    }
}
