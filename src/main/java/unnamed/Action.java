package unnamed;

/** A no-argument callback run for its effect (a button's onClick/onDismiss, a disposal) under the name these files use. */
public interface Action {
    void run();
}
