/*
 * Holds one SlotTable reference, set at construction and never replaced.
 */
package unnamed;

public final class StateHolder {
    public final androidx.compose.runtime.composer.gapbuffer.SlotTable anchorNode;

    public StateHolder(androidx.compose.runtime.composer.gapbuffer.SlotTable state) {
        this.anchorNode = state;
    }
}
