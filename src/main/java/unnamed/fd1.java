/*
 * Single-constant enum whose only value is MergePathsApi19.
 */
package unnamed;

public enum fd1 {
    MergePathsApi19;

    fd1() {}
}
