package unnamed;

/** Posted after the first traced draw of a tab: marks that tab's preparation done. */
public final class DoneAction implements Runnable {
    public final ValueHolder done;
    public final byte kind;

    public DoneAction(ValueHolder done, byte kind) {
        this.done = done;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.done.setValue(Boolean.TRUE);
    }
}
