/*
 * Changes the count field of a target in place, with kind choosing the cast: kind 0 treats the
 * target as a Composer, and any other kind as a CounterHolder, so a target of the wrong type
 * throws ClassCastException.
 */
package unnamed;

public final class CounterRef {

    public final Object target;
    public final byte kind;

    public CounterRef(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0: ((Composer) this.target).count--; break;
            default: ((CounterHolder) this.target).count--; break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0: ((Composer) this.target).count++; break;
            default: ((CounterHolder) this.target).count++; break;
        }
    }

}
