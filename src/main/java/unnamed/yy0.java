package unnamed;

import java.util.ArrayList;

/** protobuf's IntArrayList under its short name: a repeated int field; c adds one. */
public final class yy0 extends ArrayList implements pz0 {
    public void c(int value) {
        add(value);
    }
}
