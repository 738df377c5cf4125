package unnamed;

import java.util.concurrent.Future;

/** A queued card reveal: the card and the future of its background build (null when none). */
public final class TaskHandle {
    public final CardSource owner;
    public final Future future;

    public TaskHandle(CardSource owner, Future future) {
        this.owner = owner;
        this.future = future;
    }
}
