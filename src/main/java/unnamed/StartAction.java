package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The start of a Tezzer session (kind 11, launched by PowerSessionTracker.start): stores the start
 * time with what a later process checks it against, posts the status notification (id 41) and
 * turns the session ON.
 */
public final class StartAction implements Function2 {
    public final PowerSessionTracker tracker;
    public final byte kind;

    public StartAction(PowerSessionTracker tracker, Continuation continuation, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PowerSessionTracker session = tracker;
        String language = (String) session.keyProvider.invoke();
        if (language == null) {
            language = "";
        }
        long since = System.currentTimeMillis();
        SinceStore.save(since, session.context, language);
        try {
            NotificationHelper.showStatusNotification(since, session.context, language);
        } catch (Throwable ignored) {
            // Without notification permission the session still runs.
        }
        session.startTime = since;
        session.stateFlow.update(null, new SessionState(PowerMode.ON, SystemClock.elapsedRealtime(), 2));
        return Unit.INSTANCE;
    }
}
