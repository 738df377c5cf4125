package unnamed;

/** Stand-in for R8's merged Function2 lambda class under every name the code gives it. */
public interface AnyNodeSetter extends wc, ColorSpec, ColorSpec3, SharedLambda, KeyHashSetter, NodeUpdater {
}
