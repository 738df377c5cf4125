package unnamed;

/** The startup curtain's frame bookkeeping; the curtain only keeps one (its frame callbacks count in their own refs). */
public final class FrameCounter {
}
