/*
 * Draw callback that prepares a tab. It runs only when animated is set: it may wrap the work in a
 * trace section, then draws through the tab state with a matrix-based action, or draws the plain
 * content when there is no tab state. When tracing, it also posts a DoneAction to the view just
 * once.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Trace;
import android.view.View;

public final class TabPrepareAction implements Callback {

    public final boolean animated;
    public final boolean tracing;
    public final DrawCommand callback;
    public final boolean[] flags;
    public final View view;
    public final Matrix matrix;
    public final ValueHolder done;

    public TabPrepareAction(boolean animated, boolean tracing, DrawCommand tabState, boolean[] flags, View view, Matrix matrix, ValueHolder done) {
        this.animated = animated;
        this.tracing = tracing;
        this.callback = tabState;
        this.flags = flags;
        this.view = view;
        this.matrix = matrix;
        this.done = done;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeWrapper drawScopeWrapper = (DrawScopeWrapper) obj;
        drawScopeWrapper.getClass();
        // When animated is false the callback draws nothing and only returns the Unit value.
        if (animated) {
            boolean traced = tracing;
            // The trace section is opened only when tracing is on, and closed under the same flag,
            // so begin and end always pair up.
            if (traced) {
                Trace.beginSection("Quill.tab.prepare");
            }
            DrawCommand tabState = callback;
            if (tabState != null) {
                z90.z0(drawScopeWrapper, tabState, new ActionRunner2(drawScopeWrapper, matrix, (byte) 27));
                NodeSearch.finish(drawScopeWrapper, tabState);
            } else {
                // With no tab state, the wrapper's own content is drawn with no transform applied.
                drawScopeWrapper.drawContent();
            }
            if (traced) {
                Trace.endSection();
            }
            if (traced) {
                boolean[] flagArray = flags;
                // flags[0] acts as a one-shot latch in an array shared with the caller, so across
                // any number of calls the DoneAction is posted at most once.
                if (!flagArray[0]) {
                    flagArray[0] = true;
                    DoneAction doneAction = new DoneAction(done, (byte) 1);
                    view.post(doneAction);
                }
            }
        }
        return g53.a;
    }
}
