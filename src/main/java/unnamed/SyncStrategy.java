package unnamed;

/**
 * The optimizer's clock, picked by kind: kind 1 (the one AppServices builds) gives the wall-clock
 * time in milliseconds, which the optimizer stores as its last run time and files by month.
 */
public final class SyncStrategy implements hl0 {
    public final byte kind;

    public SyncStrategy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
