package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Receiving side of a channel. Because it extends SendPort, one object both sends and receives.
 */
public interface MessageChannel extends SendPort {
    ChannelFactory FACTORY = ChannelFactory.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object receive(ReceiveContinuation continuation);

    MessageIterator iterator();

    Object poll();

    Object select(SelectContinuation continuation);
}
