/*
 * Builder wrapper that takes a GeneratedMessageLite through its MessageBuilder constructor;
 * getRoot returns the inherited message field, and clone returns whatever copyMessage produces.
 */
package unnamed;

public final class WrappedNode extends MessageBuilder implements Copyable {
    @Override // unnamed.BaseNode
    public final GeneratedMessageLite getRoot() {
        return this.message;
    }

    @Override // unnamed.Copyable
    public final Object clone() {
        return copyMessage();
    }

    public WrappedNode(GeneratedMessageLite delegate) {
        super(delegate);
    }
}
