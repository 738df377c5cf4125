package unnamed;

/** The value SwitchFunction kind 5 sets under the semantics key IconTag.key; it carries nothing. */
public final class PathCollector {
}
