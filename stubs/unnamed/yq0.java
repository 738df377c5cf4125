// Stand-in for a Compose UI modifier node that provides a Float modifier local (its own value plus its parent's).
package unnamed;

public abstract class yq0 {
    /** The locals it provides (providedValues). */
    public dk q;
    /** Its own value. */
    public ps1 s;
    /** Where the provided total is also kept (r.c). */
    public Totals r;

    /** The current value of key (the parent's), or null. */
    public abstract Object h(l02 key);

    public static final class Totals {
        public ls1 c;
    }
}
