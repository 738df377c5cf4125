package unnamed;

/**
 * The name TransitionTable gives androidx.collection's MutableIntObjectMap.
 */
public final class ClipResult extends IntObjectMap {
}
