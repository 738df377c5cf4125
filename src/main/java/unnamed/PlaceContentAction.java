/*
 * A deferred placement step that captures everything a placement call needs and runs it later
 * through invoke. When invoked, it looks up a node under the captured root at the index given by
 * the measurable's priority. It then passes that node, the captured position, the z-index and two
 * flags to SlotWriter.placeContent.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceContentAction extends LambdaBase implements ValueProvider4 {
    public final SlotWriter this$0;
    public final Node $root;
    public final Prioritized $measurable;
    public final long $pos;
    public final Paint2 $zIndex;
    public final boolean $isLookingAhead;
    public final boolean $contentZIndexEnabled;

    public PlaceContentAction(SlotWriter slotWriter, Node node, Prioritized prioritized, long j, Paint2 paint2, boolean z, boolean z2) {
        super(0);
        this.this$0 = slotWriter;
        this.$root = node;
        this.$measurable = prioritized;
        this.$pos = j;
        this.$zIndex = paint2;
        this.$isLookingAhead = z;
        this.$contentZIndexEnabled = z2;
    }

    @Override
    public final Object invoke() {
        // The node is resolved when the action runs, not at construction, so it reflects the tree
        // as it stands at that moment.
        int priority = this.$measurable.priority();
        Node node = UiUtils.nodeAt(this.$root, priority);
        boolean isLookingAhead = this.$isLookingAhead;
        boolean z = this.$contentZIndexEnabled;
        this.this$0.placeContent(node, this.$measurable, this.$pos, this.$zIndex, isLookingAhead, z);
        return Unit.INSTANCE;
    }
}
