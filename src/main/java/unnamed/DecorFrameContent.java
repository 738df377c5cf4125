/*
 * A composable body with two modes selected by kind. Kind 0 copies itself as kind 1 and hands that
 * copy to ComposeHelpers2.ProvideDensityScale. Every other kind finds the hosting Window, installs
 * remembered effects tied to that window and the sheet state, registers a back action, and renders
 * SheetFrameContent under a title through ai.a. The kind-0 instance passes all of its fields
 * unchanged to the kind-1 copy, and that is the only way state reaches the inner body. Each
 * remembered object is rebuilt only when its keys change or the composer slot still holds cy.a.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DecorFrameContent implements ll0 {
    /**
     * Kind 0 runs the outer wrapper; any other value runs the inner body.
     */
    public final byte kind;

    public final View anchorView;
    public final boolean dismissOnClickOutside;
    public final hj1 imeVisible;
    public final boolean isExpanded;
    public final int level;
    public final hj1 offsetState;
    public final i80 spacing;
    public final ii state;
    public final MotionController motionController;
    public final long durationMs;
    public final LayoutDirection layoutDirection;
    public final int widthPx;
    public final int heightPx;
    public final cx content;
    public final int paddingPx;
    public final hj1 sheetState;
    public final boolean isVisible;
    public final hj1 titleState;

    public DecorFrameContent(boolean dismissOnClickOutside,
                             ii state,
                             boolean isVisible,
                             hj1 sheetState,
                             boolean isExpanded,
                             hj1 imeVisible,
                             hj1 offsetState,
                             hj1 titleState,
                             View anchorView,
                             MotionController motionController,
                             int level,
                             LayoutDirection layoutDirection,
                             int widthPx,
                             int heightPx,
                             int paddingPx,
                             long durationMs,
                             i80 spacing,
                             cx content, byte kind) {
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.state = state;
        this.isVisible = isVisible;
        this.sheetState = sheetState;
        this.isExpanded = isExpanded;
        this.imeVisible = imeVisible;
        this.offsetState = offsetState;
        this.titleState = titleState;
        this.anchorView = anchorView;
        this.motionController = motionController;
        this.level = level;
        this.layoutDirection = layoutDirection;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.paddingPx = paddingPx;
        this.durationMs = durationMs;
        this.spacing = spacing;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                hy composer = (hy) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the change flags equal 2 and composer.z() is true,
                // composer.P() is called and the body is not run again.
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.P();
                    return g53.a;
                }
                // The copy differs only in kind, so the inner body sees exactly the fields of this
                // instance. d2.T receives the copy under the fixed integer key -145810154.
                var boundedScope = new DecorFrameContent(dismissOnClickOutside, state, isVisible, sheetState, isExpanded, imeVisible, offsetState, titleState, anchorView, motionController, level, layoutDirection, widthPx, heightPx, paddingPx, durationMs, spacing, content, (byte) 1);
                var boundedContent = d2.T(-145810154, boundedScope, composer);
                ComposeHelpers2.ProvideDensityScale(boundedContent, composer, 6);
                return g53.a;
            }
            default: {
                hy composer = (hy) obj;
                int int1 = ((Integer) obj2).intValue();
                if ((int1 & 3) == 2 && composer.z()) {
                    composer.P();
                    return g53.a;
                }
                // The window can be found only when the composition view's parent is a c70.
                // Otherwise the window is null, and the effects below still run with null.
                ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getParent();
                c70 frameLayout = parent instanceof c70 ? (c70) parent : null;
                Window window = frameLayout != null ? frameLayout.l : null;

                // The non-short-circuit | makes both composer calls run on every pass, so the
                // sequence of composer calls is the same whatever the first one returns.
                boolean windowChanged = composer.h(window) | composer.g(dismissOnClickOutside);
                Object value = composer.K();
                Object t = cy.a;
                if (windowChanged || value == t) {
                    value = new DispatchLambda(window, dismissOnClickOutside, (byte) 0);
                    composer.e0(value);
                }
                o40.g(window, (jl0) value, composer);

                // These keys go to o40.k, yet the remembered WindowStateEffect is rebuilt only
                // when the window or isVisible changes.
                Object[] keys = new Object[]{window, state.d(), isVisible, imeVisible.getValue()};
                boolean keysChanged = composer.h(window) | composer.g(isVisible);
                value = composer.K();
                if (keysChanged || value == t) {
                    value = new WindowStateEffect((byte) 0, window, state, imeVisible, isVisible);
                    composer.e0(value);
                }
                o40.k(keys, (jl0) value, composer);

                // The effect object is rebuilt when isVisible, sheetState or isExpanded changes.
                boolean effectChanged = composer.g(isVisible) | composer.f(sheetState) | composer.g(isExpanded);
                value = composer.K();
                if (effectChanged || value == t) {
                    value = new LoadingAnimationTask(isVisible, state, sheetState, isExpanded, offsetState, imeVisible, null);
                    composer.e0(value);
                }

                o40.p(state, isVisible, (ll0) value, composer);

                // The back action is enabled only while the sheet is neither expanded nor visible.
                // BackAction is created once per slot, because only an empty slot triggers its
                // creation.
                boolean backEnabled = !isExpanded && !isVisible;
                value = composer.K();
                if (value == t) {
                    value = new BackAction(state, (byte) 0);
                    composer.e0(value);
                }

                w8.c(backEnabled, (hl0) value, composer, 0x30, 0);

                String title = (String) titleState.getValue();

                // The sheet content receives every field except isVisible, sheetState, imeVisible,
                // titleState and kind.
                var sheetContent = d2.T(1152901354, new SheetFrameContent(state, dismissOnClickOutside, isExpanded, anchorView, motionController, level, layoutDirection, widthPx, heightPx, paddingPx, offsetState, durationMs, spacing, content), composer);
                ai.a(title,
                        null,
                        sheetContent,
                        composer,
                        0x180,
                        2);
                return g53.a;
            }
        }
    }
}
