/*
 * Bridges a text field to the platform input method through a modifier node and a shared input
 * state. startInput wraps its arguments and launches a session job on the node's scope, and
 * stopInput and dispose cancel that job. updateState, updateLayout and updateCursorRect push text,
 * selection and layout changes into the input state, its cursor monitor and any live sessions.
 * showKeyboard and hideKeyboard go through a manager read from the node, and the connection is
 * created lazily and reused.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.Job;

public final class pa implements jw1 {
    public p71 inputModifier;
    public x71 inputState;
    public ne2 connection;
    public Job inputJob;

    @Override
    public final void startInput(yv2 textFieldValue, mx0 imeOptions, qc onEditCommand, e10 onImeActionPerformed) {
        // The m2 wrapper (mode 1) carries the field value, options and callbacks; launchSession
        // does nothing while no modifier node is attached.
        launchSession(new m2(textFieldValue, this, imeOptions, onEditCommand, onImeActionPerformed, (byte) 1));
    }

    @Override
    public final void stopInput() {
        // Cancels and clears the running session job.
        Job job = this.inputJob;
        if (job != null) {
            job.cancel(null);
        }
        this.inputJob = null;
    }

    @Override
    public final void updateState(yv2 oldValue, yv2 newValue) {
        x71 inputState = this.inputState;
        if (inputState == null) {
            return;
        }
        // Computed before inputState.h is overwritten, comparing the selection through ax2.a and
        // the composition through vz0.k against the stored value.
        boolean textChanged = !ax2.a(inputState.h.b, newValue.b) || !vz0.k(inputState.h.c, newValue.c);
        inputState.h = newValue;
        int size = inputState.j.size();
        // Sessions are held through weak references; cleared references are skipped.
        for (int i = 0; i < size; i++) {
            q12 session = (q12) ((WeakReference) inputState.j.get(i)).get();
            if (session != null) {
                session.g = newValue;
            }
        }
        q71 cursorMonitor = inputState.m;
        // Cached layout is cleared under the monitor's lock, so stale geometry is not used until
        // updateLayout supplies new values.
        synchronized (cursorMonitor.c) {
            cursorMonitor.j = null;
            cursorMonitor.l = null;
            cursorMonitor.k = null;
            cursorMonitor.m = null;
            cursorMonitor.n = null;
        }
        // When the old and new values match, at most a selection update is sent, and only if the
        // stored value differed; composition bounds are -1 when there is no composition.
        if (vz0.k(oldValue, newValue)) {
            if (textChanged) {
                jy0 callback = inputState.b;
                callback.r().updateSelection((View) callback.e, ax2.e(newValue.b), ax2.d(newValue.b), (newValue.c != null) ? ax2.e(inputState.h.c.a) : -1, (newValue.c != null) ? ax2.d(inputState.h.c.a) : -1);
                return;
            }
            return;
        }
        if (oldValue != null) {
            // Input restarts when the a.d part changes, or when the selection is unchanged but the
            // composition changed.
            boolean needsRestart = !vz0.k(oldValue.a.d, newValue.a.d) || (ax2.a(oldValue.b, newValue.b) && !vz0.k(oldValue.c, newValue.c));
            if (needsRestart) {
                jy0 callback2 = inputState.b;
                callback2.r().restartInput((View) callback2.e);
                return;
            }
        }
        int size2 = inputState.j.size();
        for (int i2 = 0; i2 < size2; i2++) {
            q12 session2 = (q12) ((WeakReference) inputState.j.get(i2)).get();
            if (session2 != null) {
                yv2 textFieldValue2 = inputState.h;
                jy0 callback3 = inputState.b;
                // Only sessions with k set are updated; extracted text is sent only when i is set,
                // passing h along with it.
                if (session2.k) {
                    session2.g = textFieldValue2;
                    int i3 = session2.h;
                    if (session2.i) {
                        ExtractedText extractedText = ItemUtils.O(textFieldValue2);
                        callback3.r().updateExtractedText((View) callback3.e, i3, extractedText);
                    }
                    ax2 composition = textFieldValue2.c;
                    long selection = textFieldValue2.b;
                    int e = (composition != null ? ax2.e(composition.a) : -1);
                    int d = (textFieldValue2.c != null ? ax2.d(textFieldValue2.c.a) : -1);
                    int i5 = ax2.e(selection);
                    int i6 = ax2.d(selection);
                    callback3.r().updateSelection((View) callback3.e, i5, i6, e, d);
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        lh2 inputManager;
        p71 node = this.inputModifier;
        // Does nothing when the node is detached or the sy.n composition local yields no manager.
        if (node != null && (inputManager = (lh2) ComposeHelpers.readCompositionLocal(node, sy.n)) != null) {
            ((y50) inputManager).b();
        }
    }

    @Override
    public final void hideKeyboard() {
        lh2 inputManager;
        p71 node = this.inputModifier;
        if (node != null && (inputManager = (lh2) ComposeHelpers.readCompositionLocal(node, sy.n)) != null) {
            ((y50) inputManager).a();
        }
    }

    @Override
    public final void dispose() {
        Job job = this.inputJob;
        if (job != null) {
            job.cancel(null);
        }
        this.inputJob = null;
        // The connection may be created here if none exists yet.
        ne2 connection = (ne2) getOrCreateConnection();
        if (connection != null) {
            synchronized (connection) {
                int length = connection.o();
                connection.u(connection.n + length, connection.m, connection.n + length, connection.n + length + connection.o);
            }
        }
    }

    public final fj1 getOrCreateConnection() {
        ne2 connection = this.connection;
        if (connection != null) {
            return connection;
        }
        // The connection is created only when cs2.a is true, via h02.m(2, DROP_LATEST); otherwise
        // null is returned and nothing is cached.
        if (cs2.a) {
            return this.connection = h02.m(2, vo.DROP_LATEST);
        }
        return null;
    }

    @Override
    public final void updateCursorRect(RectF2 rect) {
        x71 state = this.inputState;
        if (state == null) {
            return;
        }
        // Each edge is rounded to int by ComposeHelpers2.R.
        state.l = new Rect(ComposeHelpers2.R(rect.a), ComposeHelpers2.R(rect.b), ComposeHelpers2.R(rect.c), ComposeHelpers2.R(rect.d));
        // The rectangle is requested on screen directly only while no sessions are registered.
        if (state.j.isEmpty()) {
            Rect rect2 = state.l;
            if (rect2 != null) {
                state.a.requestRectangleOnScreen(new Rect(rect2));
            }
        }
    }

    @Override
    public final void updateLayout(yv2 textFieldValue, IndexRange offsetMapping, ItemRepository textFieldLayoutResult, o12 textLayoutResult, RectF2 textClippingRect, RectF2 innerTextFieldBounds) {
        x71 state = this.inputState;
        if (state == null) {
            return;
        }
        q71 cursorMonitor = state.m;
        synchronized (cursorMonitor.c) {
            cursorMonitor.j = textFieldValue;
            cursorMonitor.l = offsetMapping;
            cursorMonitor.k = textFieldLayoutResult;
            cursorMonitor.m = textClippingRect;
            cursorMonitor.n = innerTextFieldBounds;
            // The monitor recomputes immediately when either its e or its d flag is set.
            if (cursorMonitor.e || cursorMonitor.d) {
                cursorMonitor.a();
            }
        }
    }

    public final void detachModifier(p71 node) {
        // The caller must pass the node currently attached; a mismatch throws and leaves that node
        // attached.
        if (this.inputModifier != node) {
            throw new IllegalStateException("Expected textInputModifierNode to be " + node + " but was " + this.inputModifier);
        }
        this.inputModifier = null;
    }

    public final void launchSession(m2 previousSession) {
        p71 node = this.inputModifier;
        if (node == null) {
            return;
        }
        oa session = new oa(previousSession, this, node, null, (byte) 0);
        // A job is launched only when node.p is true; otherwise inputJob becomes null.
        this.inputJob = node.p ? uz0.J(node.E0(), null, new e(node, session, null, (byte) 22), 1) : null;
    }
}
