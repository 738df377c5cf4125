package unnamed;

import java.util.regex.Pattern;

/** Shapes of codes the shop accepts. */
public final class OrderPatterns {
    /** An order code: the plan in capitals, a dash, then the device id (e.g. LITE-0123456789abcdef). */
    public static final OrderPatterns ORDER = new OrderPatterns(Pattern.compile("^[A-Z]+-[0-9A-Za-z]+$"));

    public final Pattern pattern;

    private OrderPatterns(Pattern pattern) {
        this.pattern = pattern;
    }
}
