package unnamed;

/** Stand-in for Compose's ImageVector under the name VectorIcon; {@link hx0} is the one instance type. */
public interface VectorIcon {
}
