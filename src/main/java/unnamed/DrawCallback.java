package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The drawWithCache block of a retained tuning page (AnimatedHomeContent.homeContent): draws the
 * page while it is active (shown, moving, or being prepared; a page that keeps its drawing,
 * keepDrawn, always), and once the page has been drawn while it is being prepared, posts its
 * prepared hook (TuningControls' handler that marks the page in the opened-tabs set) to the view,
 * one time per preparation (flags is reset when preparing changes), as TabPrepareAction does for
 * a tab.
 */
public final class DrawCallback implements Callback {
    public final boolean preparing;
    public final boolean selected;
    public final boolean keepDrawn;
    public final boolean active;
    public final boolean[] flags;
    public final View view;
    public final ValueHolder onPrepared;

    public DrawCallback(boolean preparing, boolean selected, boolean keepDrawn, boolean active, boolean[] flags, View view,
            ValueHolder onPrepared) {
        this.preparing = preparing;
        this.selected = selected;
        this.keepDrawn = keepDrawn;
        this.active = active;
        this.flags = flags;
        this.view = view;
        this.onPrepared = onPrepared;
    }

    @Override
    public Object invoke(Object obj) {
        CanvasBounds cache = (CanvasBounds) obj;
        return cache.drawWithContent(scope -> {
            DrawScopeWrapper content = (DrawScopeWrapper) scope;
            if (active || keepDrawn) {
                content.drawContent();
            }
            if (preparing && !flags[0]) {
                flags[0] = true;
                view.post(() -> {
                    Function0 hook = (Function0) onPrepared.getValue();
                    if (hook != null) {
                        hook.invoke();
                    }
                });
            }
            return Unit.INSTANCE;
        });
    }
}
