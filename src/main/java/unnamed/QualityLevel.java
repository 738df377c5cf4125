package unnamed;

/** How much of the press effect's shader work is done: Full, or the cheaper Economical. */
public enum QualityLevel {
    Full,
    Economical
}
