package unnamed;

// Stand-in for an R8-named library interface EqualityPolicy implements; which one does not show.
/** An obfuscated two-argument test of the R8-merged EqualityPolicy: k(first, second). */
public interface hr1 {
    boolean k(Object first, Object second);
}
