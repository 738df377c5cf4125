package unnamed;

/** AndroidX activity's Cancellable: a registration that can be undone. */
public interface Cancellable {
    void cancel();
}
