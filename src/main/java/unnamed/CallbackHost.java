package unnamed;

/** What a DrainTask of kind 1 hands itself to when back is pressed. */
public interface CallbackHost {
    void dispatch(BackCallback callback);
}
