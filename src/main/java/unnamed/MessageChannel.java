/*
 * Extends the kotlinx coroutines Channel, re-declaring cancel, receive, iterator, poll and select,
 * and exposes Channel.Factory as a constant. receive and select take an explicit Continuation, the
 * Java-visible form of suspending calls.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface MessageChannel extends kotlinx.coroutines.channels.Channel {
    kotlinx.coroutines.channels.Channel.Factory FACTORY = kotlinx.coroutines.channels.Channel.Factory;

    void cancel(CancellationException cancellationException);

    Object receive(kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.channels.ChannelIterator iterator();

    Object poll();

    Object select(kotlin.coroutines.Continuation continuation);
}
