/*
 * A MessageBuilder whose getRoot exposes the held message and whose clone returns copyMessage
 * instead of using Object.clone.
 */
package unnamed;

public final class NodeWrapper extends MessageBuilder implements Copyable {
    @Override
    public final GeneratedMessageLite getRoot() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return copyMessage();
    }

    public NodeWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
