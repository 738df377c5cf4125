package unnamed;

/** A two-value pair read through its getters; ValuePair, the app's copy of kotlin.Pair, implements it. */
public interface PairLike {
    Object getFirst();

    Object getSecond();
}
