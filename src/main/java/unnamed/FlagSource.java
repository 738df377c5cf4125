/*
 * Answers a yes/no question about a SelectionState2. Modes 0 and 1 give false for a null source
 * and otherwise delegate to mode 2, which asks Closeables.areEqual whether the source's text
 * matches the text of its current layout result.
 */
package unnamed;

public final class FlagSource extends LambdaBase implements ValueProvider4 {
    public final byte mode;
    public final SelectionState2 source;

    public FlagSource(SelectionState2 source, byte mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        SelectionState2 selectionState2 = this.source;
        switch (this.mode) {
            case 0:
                return selectionState2 != null ? ((Boolean) new FlagSource(selectionState2, (byte) 2).invoke()).booleanValue() : z;
            case 1:
                return selectionState2 != null ? ((Boolean) new FlagSource(selectionState2, (byte) 2).invoke()).booleanValue() : z;
            default: {
                of density = selectionState2.text;
                TextLayoutResult itemRepository = (TextLayoutResult) selectionState2.state.getValue();
                TextLayoutResult.LayoutInput densityHolder;
                of current;
                // With no layout result, or one without layout input, the text is compared with
                // null. The default branch needs a non-null source, which only modes 0 and 1
                // check.
                if (itemRepository != null && (densityHolder = itemRepository.layoutInput()) != null) {
                    current = densityHolder.text;
                } else {
                    current = null;
                }
                return Closeables.areEqual(density, current);
            }
        }
    }
}
