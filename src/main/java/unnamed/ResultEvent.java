package unnamed;

/** An event carrying one result value, which its handler passes on to a callback. */
public final class ResultEvent {
    public final Object value;

    public ResultEvent(Object value) {
        this.value = value;
    }
}
