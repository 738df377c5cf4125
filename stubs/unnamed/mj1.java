package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's MutableVector under its obfuscated name (the served class is
 * final, so it cannot stand under this name): d is the backing array, f the size, b add.
 */
public final class mj1 {
    public Object[] d;
    public int f;

    public mj1(Object[] content) {
        this.d = content;
    }

    public void b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
    }
}
