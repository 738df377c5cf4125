/*
 * Holds a float state created from -1 and a coroutine Job slot that starts null.
 */
package unnamed;

public final class StateHolder2 {
    public final VolumeControl floatState = BrushFactory.create(-1.0f);
    public kotlinx.coroutines.Job task;
}
