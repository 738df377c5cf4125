package unnamed;

import java.util.HashMap;

/** The builder whose four maps SovgaApi's copying constructor takes over (shallow copies). */
public final class SovgaBuilder {
    public final HashMap fontData = new HashMap();
    public final HashMap charBuffer = new HashMap();
    public final HashMap glyphCache = new HashMap();
    public final HashMap typeface = new HashMap();
}
