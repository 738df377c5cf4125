package unnamed;

/** Lottie's LottieFeatureFlag: optional renderer features a drawable can turn on. */
public enum PathMergeMode {
    MergePathsApi19
}
