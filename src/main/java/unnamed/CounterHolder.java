package unnamed;

/** A plain counter that CounterRef can count on (its kinds other than 0). */
public final class CounterHolder {
    public int count;
}
