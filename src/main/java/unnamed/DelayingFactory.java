/*
 * Wraps another mapper: map first asks the source for its spec, then returns it inside a
 * DelayedSpec that carries this factory's fixed nanosecond timeout.
 */
package unnamed;

public final class DelayingFactory implements Mapper {
    public final Mapper source;
    public final long timeoutNanos;

    public DelayingFactory(AnimationSpec2 source, long timeoutNanos) {
        this.source = source;
        this.timeoutNanos = timeoutNanos;
    }

    @Override // unnamed.Mapper
    public final MappedSpec map(ValueConverter input) {
        MappedSpec mapped = this.source.map(input);
        return new DelayedSpec(mapped, this.timeoutNanos);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (!(o instanceof DelayingFactory)) {
            return false;
        }
        DelayingFactory other = (DelayingFactory) o;
        return other.timeoutNanos == this.timeoutNanos && ObjectUtils.areEqual(other.source, this.source);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int sourceHash = this.source.hashCode();
        int hash = sourceHash * 31;
        return Long.hashCode(this.timeoutNanos) + hash;
    }
}
