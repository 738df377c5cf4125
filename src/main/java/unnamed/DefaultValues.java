package unnamed;

/** The class whose static flag PendingRef reads so that it is initialized first; the flag is 0. */
public final class DefaultValues {
    public static int initFlag;

    private DefaultValues() {
    }
}
