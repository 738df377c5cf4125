package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/**
 * Stand-in for Compose's WithAlignmentLineElement (RowScope.alignBy(line)): kept; the stand-in
 * aligns rows by their cross-axis alignment, not by text baselines.
 */
public final class WithAlignmentLineElement extends ModifierElement {
    public final Object alignmentLine;

    public WithAlignmentLineElement(Object alignmentLine) {
        this.alignmentLine = alignmentLine;
    }
}
