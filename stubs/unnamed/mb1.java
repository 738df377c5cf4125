package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope under its obfuscated name; its members are {@link eg1}'s. */
public interface mb1 extends eg1 {
}
