/*
 * Operation singleton whose apply passes the composition reference in argument slot 1 to the
 * callback in slot 0; nameOf labels those two slots.
 */
package unnamed;

public final class AnchorCompositionNode extends DistanceMetric {
    public static final AnchorCompositionNode INSTANCE = new AnchorCompositionNode(0, 2, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, EditSession session, ChangeCallback callback) {
        ((Callback) args.get(0)).invoke((CompositionRef) args.get(1));
    }

    @Override
    public final String nameOf(int i) {
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "composition";
        }
        // Any other index is named by DistanceMetric's own nameOf.
        return super.nameOf(i);
    }

    public AnchorCompositionNode(int first, int second, int third) {
        super(first, second, third);
    }
}
