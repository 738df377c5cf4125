/*
 * Builds, once when the class loads, a table of connectors between two colour spaces, keyed by
 * destination id times 64 plus source id.
 */
package unnamed;

public abstract class TransitionTable {
    public static final ClipResult transitions;

    // Keys pack the destination id in the upper bits: destination << 6 | source.
    private static ClipResult buildTransitions() {
        final ColorSpace base = ColorSpaces.base;
        final ColorSpace alternate = ColorSpaces.alternate;
        final ClipResult result = new ClipResult();
        // A same-space lookup gets a DirectConnector, while each cross direction gets its own
        // ColorConnectorBase, with source and destination in matching order.
        result.put(base.id | base.id << 6,
                new DirectConnector(base, base, 1));
        result.put(alternate.id << 6 | base.id,
                new ColorConnectorBase(base, alternate, 0));
        result.put(base.id << 6 | alternate.id,
                new ColorConnectorBase(alternate, base, 0));
        return result;
    }

    static {
        final ClipResult empty = IntObjectMaps.EMPTY;
        transitions = buildTransitions();
    }
}
