package unnamed;

/** Lottie's LazyCompositionTask under the name the deferred progress steps give it. */
public interface DeferredTask extends Runnable {
}
