/*
 * Holds two independent channel queues, one left and one right.
 */
package unnamed;

public final class DualChannelHolder extends ComposerUtil {
    public final ChannelQueue leftChannel = new ChannelQueue();
    public final ChannelQueue rightChannel = new ChannelQueue();
}
