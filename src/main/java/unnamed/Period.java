package unnamed;

/** How long a plan is bought for: a month or a year. */
public enum Period {
    MONTHLY,
    YEARLY
}
