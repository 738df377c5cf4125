package androidx.compose.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// Stand-in for Compose UI's MotionDurationScale.
/** The coroutine context element that scales animation durations (0 turns animations off). */
public abstract class MotionDurationScale extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MotionDurationScale> Key = new CoroutineContext.Key<MotionDurationScale>() {
    };

    protected MotionDurationScale() {
        super(Key);
    }

    public abstract float getScaleFactor();
}
