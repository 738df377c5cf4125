/*
 * Replays a fixup list into a writer opened on a source node, then moves content from that node
 * into changeRecorder. Slot 0 holds the anchor, slot 1 the source node and slot 2 the fixup
 * holder. The writer commits only if the right channel is empty and every left-channel fixup runs.
 * After that, inside a beginInsert/endInsert pair, moveFrom is called on the source node at the
 * index that node reports for the anchor.
 */
package unnamed;

public final class FixupOperation extends DistanceMetric {
    /**
     * Built with 0 ints, 3 objects and 1 flag for DistanceMetric; the three objects are the
     * operand slots named in getOperandName.
     */
    public static final FixupOperation INSTANCE = new FixupOperation(0, 3, 1);

    public FixupOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final EditSession changeRecorder, final ChangeCallback d) {
        AnchorNode referenceNode = (AnchorNode) args.getObject(1);
        NodeRef fixupReferenceNodeLabel = (NodeRef) args.getObject(0);
        DualChannelHolder nodeFixupList = (DualChannelHolder) args.getObject(2);
        // The writer is closed exactly once: close(false) on any throwable before it is rethrown,
        // or close(true) after success. Only after that is changeRecorder touched.
        final EditSession referenceBuilder = referenceNode.openWriter();
        try {
            if (!nodeFixupList.rightChannel.isEmpty()) {
                Logger.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
            nodeFixupList.leftChannel.executeAll(applier, referenceBuilder, d);
        } catch (final Throwable obj) {
            referenceBuilder.close(false);
            throw obj;
        }
        referenceBuilder.close(true);
        changeRecorder.beginInsert();
        fixupReferenceNodeLabel.getClass();
        changeRecorder.moveFrom(referenceNode, referenceNode.anchorIndex(fixupReferenceNodeLabel));
        changeRecorder.endInsert();
    }

    /**
     * Gives display names for operand slots 0 to 2; any other index uses DistanceMetric's names.
     */
    @Override
    public final String getOperandName(final int v) {
        if (v == 0) {
            return "anchor";
        }
        if (v == 1) {
            return "from";
        }
        if (v == 2) {
            return "fixups";
        }
        return super.getOperandName(v);
    }
}
