package unnamed;

public final class FlagStateAction extends LambdaBase implements ValueFunction {
    public final FocusResultHolder state;
    public final byte flag;

    /**
     * The flag is narrowed to a byte, so values outside -128 to 127 wrap.
     */
    public FlagStateAction(FocusResultHolder state, int flag) {
        super(1);
        this.state = state;
        this.flag = (byte) flag;
    }

    @Override
    public final Object apply(Object node) {
        // A null result is stored as null in state but returned as false.
        Boolean result = ComposeHelpers.findFocusedOrActive((FocusTargetEntry) node, flag);
        state.value = result;
        return result != null ? result.booleanValue() : false;
    }
}
