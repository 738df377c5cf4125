package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * The cell states of kotlinx.coroutines' BufferedChannel (BufferedChannelKt). SEGMENT_SIZE,
 * BUFFERED and CLOSED are kotlinx's own; the others are private there, so this class holds
 * symbols of the same names for the segments of this package.
 */
public final class ChannelStates {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Symbol BUFFERED = BufferedChannelKt.BUFFERED;
    public static final Symbol CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
    /** A sender's cell (upper half of the indices) cancelled: kotlinx's INTERRUPTED_SEND. */
    public static final Symbol INTERRUPTED_UPPER = new Symbol("INTERRUPTED_SEND");
    /** A receiver's cell cancelled: kotlinx's INTERRUPTED_RCV. */
    public static final Symbol INTERRUPTED_LOWER = new Symbol("INTERRUPTED_RCV");
    public static final Symbol RESUMING_RECEIVE = new Symbol("RESUMING_BY_RCV");
    public static final Symbol RESUMING_EXPAND = new Symbol("RESUMING_BY_EB");
    public static final Symbol DONE_RECEIVE = new Symbol("DONE_RCV");
}
