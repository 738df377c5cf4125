package unnamed;

public final class StateHolder2 {
    /**
     * The float cell starts at -1; task starts null and is set later.
     */
    public final FloatCell floatState = BrushFactory.create(-1.0f);
    public ActiveTask task;
}
