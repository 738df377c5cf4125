package unnamed;

// Stand-in for an R8-named library callback interface EqualityPolicy implements (unidentified).
/** An obfuscated callback interface of the R8-merged EqualityPolicy: b receives the target it acts on. */
public interface t10 {
    void b(js2 target);
}
