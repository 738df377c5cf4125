package unnamed;

/** State remembered by the animated home content; closed tells the content was closed. */
public final class RetainedHolder {
    public final ValueSource closed;

    public RetainedHolder(ValueSource closed) {
        this.closed = closed;
    }
}
