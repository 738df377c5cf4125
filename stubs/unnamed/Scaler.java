package unnamed;

/**
 * Stand-in for Compose's ContentScale under the name Scaler: the scale factor for a source size
 * drawn in a destination size is {@link LongMerger#merge} (packed sizes in, a packed ScaleFactor
 * out). KeyEventMapper's kinds 0, 1 and others are FillBounds, Fit and Inside.
 */
public interface Scaler extends LongMerger {
}
