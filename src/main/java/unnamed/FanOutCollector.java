/*
 * One-argument callback whose kind byte picks its behaviour: kind 0 converts a SessionEvent into a
 * ChannelEvent carrying a new id and both stored callbacks, while every other kind calls first,
 * then second, with the same argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FanOutCollector extends LambdaBase implements Callback {
    // 0 wraps the event with a fresh id, otherwise forwards it to both callbacks.
    public final byte kind;
    public final Callback first;
    public final Callback second;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SessionEvent event = (SessionEvent) obj;
                int id;
                // Read-and-increment happens under IdCounter.lock so concurrent kind-0 calls
                // cannot hand out the same id; each event raises the counter by one.
                synchronized (IdCounter.lock) {
                    id = IdCounter.counter++;
                }
                // The callbacks are handed to the event rather than invoked, so kind 0 runs
                // neither of them here.
                return new ChannelEvent(id, event, this.first, this.second);
            case 1:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            // Same as case 1, so any kind other than 0 fans out.
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
        }
    }

    public FanOutCollector(Callback callback, Callback callback2, byte kind) {
        super(1);
        this.kind = kind;
        this.first = callback;
        this.second = callback2;
    }
}
