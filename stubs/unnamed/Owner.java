package unnamed;

// Stand-in for a Navigation holder of back-stack entries, that DeferredAction kind 1 detaches one from.
/**
 * The owner of sessions that DeferredAction kind 1 detaches a {@link Session2} from on dispose
 * (before removing it from a {@link Registry}). Only the members that dispose calls; nothing in the
 * program makes one.
 */
public interface Owner {
    Sessions sessions();

    /** The owner's attached sessions. */
    interface Sessions {
        void detach(Session2 session);
    }
}
