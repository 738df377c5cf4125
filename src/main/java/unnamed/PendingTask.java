package unnamed;

/** Lottie's LazyCompositionTask: work waiting for a drawable's composition, run when it is set. */
public interface PendingTask extends Runnable {
}
