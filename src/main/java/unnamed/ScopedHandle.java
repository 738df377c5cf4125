package unnamed;

public final class ScopedHandle implements AutoCloseable, ContextProvider {
    public final ScopeContext owner;

    public ScopedHandle(ScopeContext context) {
        // This throws NullPointerException at construction when context is null.
        context.getClass();
        this.owner = context;
    }

    /** Releases the job held in the context, if there is one. */
    @Override // java.lang.AutoCloseable
    public final void close() {
        DeviceInfo key = DeviceInfo.typeFifteen;
        ScopeJob job = (ScopeJob) this.owner.get(key);
        if (job != null) {
            job.release(null);
        }
    }

    @Override
    public final ScopeContext provide() {
        return this.owner;
    }
}
