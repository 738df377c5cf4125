package unnamed;

/**
 * The settings sheet's drag offset (ContentRenderer): the sheet's body moves down by the distance
 * its drag has pulled it (PanelState.offset, 0 at rest).
 */
public final class DragModifiers {
    private DragModifiers() {
    }

    public static AnyModifier sheetDrag(Modifier modifier, PanelState state) {
        return androidx.compose.foundation.layout.a.b(modifier, 0.0F, state.offset());
    }
}
