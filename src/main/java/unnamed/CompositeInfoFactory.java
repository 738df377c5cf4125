/*
 * Asks its delegates in array order and lets the first that supports a class answer both
 * isSupported and messageInfoFor, so earlier factories take priority.
 */
package unnamed;

/** protobuf's CompositeMessageInfoFactory: the first of its factories that describes a class. */
public final class CompositeInfoFactory implements InfoFactory {
    /**
     * Starts empty, so until it is replaced nothing is supported and messageInfoFor throws.
     */
    public InfoFactory[] factories = new InfoFactory[0];

    @Override
    public boolean isSupported(Class messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
