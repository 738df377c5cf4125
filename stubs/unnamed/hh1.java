package unnamed;

/**
 * Stand-in for Compose's Modifier.Node under its obfuscated name: d is the node itself, f its
 * kind set, g the aggregate kind set of its children, h the parent and i the child in the chain,
 * p whether it is attached. The stand-in keeps modifier data in elements and makes no nodes, so
 * these stay at their defaults.
 */
public abstract class hh1 {
    public hh1 d = this;
    public int f;
    public int g = -1;
    public hh1 h;
    public hh1 i;
    public boolean p;
}
