/*
 * A builder over a MessageBase whose clone returns copyBuilder's result and whose getOwner returns
 * the inherited owner field.
 */
package unnamed;

public final class ClonableWrapper extends BuilderBase implements MessageSource {
    public ClonableWrapper(MessageBase message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final MessageBase getOwner() {
        return owner;
    }
}
