package unnamed;

import android.view.View;

/**
 * Semantics of the sovga pill (BottomNavKt.sovgaNavPill): its title as the description and a click
 * action that acts like a tap (see qd.select).
 */
public final class bz2 implements jl0 {
    public final boolean selected;
    public final String title;
    public final hj1 selectedState;
    public final View view;
    public final hj1 onClickState;

    public bz2(boolean selected, String title, hj1 selectedState, View view, hj1 onClickState) {
        this.selected = selected;
        this.title = title;
        this.selectedState = selectedState;
        this.view = view;
        this.onClickState = onClickState;
    }

    @Override
    public Object i(Object arg) {
        SemanticsConfig config = (SemanticsConfig) arg;
        config.setContentDescription(title);
        config.onClick = () -> {
            qd.select(selectedState, view, onClickState);
            return Boolean.TRUE;
        };
        return g53.a;
    }
}
