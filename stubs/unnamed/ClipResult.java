package unnamed;

// Stand-in for androidx.collection's MutableIntObjectMap, under the name TransitionTable gives it.
/**
 * The name TransitionTable gives androidx.collection's MutableIntObjectMap.
 */
public final class ClipResult extends IntObjectMap {
}
