/*
 * Composes the game picker as a grid tagged "game-picker-grid". It layers the given modifier and a
 * per-state LayerConfig, pads the bottom by 48 plus bottomInset, and passes KeyUtil.grid a
 * PickerCallback built from the captured items, selections, labels, column count and handler. Both
 * the LayerConfig and the PickerCallback are reused from composer.K() unless an input is reported
 * changed or the stored value is cy.a.
 */
package unnamed;

import java.util.List;

public final class GamePickerGrid implements BinaryFunction {
    public final ModifierSpec modifier;
    public final PickerState state;
    public final float bottomInset;
    public final GridColors colors;
    public final SovgaApi sheetState;
    public final List items;
    public final String header;
    public final String footer;
    public final int columns;
    public final Callback onSelect;
    public final List selections;

    public GamePickerGrid(ModifierSpec modifier, PickerState state, float bottomInset, GridColors colors, SovgaApi sheetState,
            List items, String header, String footer, int columns, Callback onSelect, List selections) {
        this.modifier = modifier;
        this.state = state;
        this.bottomInset = bottomInset;
        this.colors = colors;
        this.sheetState = sheetState;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.columns = columns;
        this.onSelect = onSelect;
        this.selections = selections;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hy composer = (hy) obj;
        int intValue = (Integer) obj2;
        ColorSpec colorSpec = ColorSpec.defaultAlignment;
        // When the low two bits of the flags are 2 and composer.z() returns true, only
        // composer.P() runs and no grid is built.
        if ((intValue & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            GridLayoutSpec layoutSpec = new GridLayoutSpec();
            ih1 testTag = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c,
                    "game-picker-grid"), this.modifier, null);
            PickerState state = this.state;
            boolean stateChanged = composer.f(state);
            Object layerBlock = composer.K();
            Object empty = cy.a;
            // A new LayerConfig in mode 7 is created and passed to composer.e0 only when
            // composer.f flags the state or K() returned cy.a.
            if (stateChanged || layerBlock == empty) {
                layerBlock = new LayerConfig(state, (byte) 7);
                composer.e0(layerBlock);
            }
            ih1 layered = androidx.compose.ui.graphics.a.a(testTag, (Callback) layerBlock);
            // For example, a bottomInset of 24 gives 72 bottom padding; the sides are 14 and the
            // top 4.
            float bottom = 48.0F + this.bottomInset;
            tr1 padding = new tr1(14.0F, 4.0F, 14.0F, bottom);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, colorSpec);
            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, colorSpec);
            SovgaApi sheetState = this.sheetState;
            boolean changed = composer.f(sheetState);
            List items = this.items;
            // The checks are joined with | rather than ||, so all seven composer calls run on
            // every pass, even after one reports a change.
            changed = changed | composer.h(items);
            String header = this.header;
            changed = changed | composer.f(header);
            String footer = this.footer;
            changed = changed | composer.f(footer);
            int columns = this.columns;
            changed = changed | composer.d(columns);
            Callback onSelect = this.onSelect;
            changed = changed | composer.f(onSelect);
            List selections = this.selections;
            changed = changed | composer.h(selections);
            Object content = composer.K();
            if (changed || content == empty) {
                PickerCallback callback = new PickerCallback(items, selections, sheetState, header, footer, columns, onSelect);
                composer.e0(callback);
                content = callback;
            }
            KeyUtil.grid(layoutSpec, layered, this.colors, padding, itemSpacing, spacing, null, false, (Callback) content, composer, 1769472);
        }
        return g53.a;
    }
}
