package unnamed;

import java.util.Iterator;

public final class fd0 implements tb2 {
    public static final fd0 a = new fd0();

    @Override
    public final Iterator iterator() {
        return ad0.d;
    }
}
