// Stand-in for a Compose node class whose field h DeferredValue kind 10 reads, under its obfuscated name.
package unnamed;

public class ik2 {
    public Object h;
}
