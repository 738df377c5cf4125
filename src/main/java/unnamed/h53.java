package unnamed;

import java.util.Arrays;

/**
 * protobuf's UnknownFieldSetLite under its short name: the fields a message's schema does not
 * know, as parallel arrays of tags (b) and values (c), a of them. d stores one; c() makes an
 * empty set.
 */
public final class h53 {
    public int a;
    public int[] b = new int[8];
    public Object[] c = new Object[8];

    public static h53 c() {
        return new h53();
    }

    public void d(int tag, Object value) {
        if (a == b.length) {
            b = Arrays.copyOf(b, a * 2);
            c = Arrays.copyOf(c, a * 2);
        }
        b[a] = tag;
        c[a] = value;
        a++;
    }
}
