package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * The scroll levels the fading-edge mask of MultiStepDrawer mode 2 reads: how far the content is
 * scrolled (startLevel) and how far it can scroll (endLevel), so an edge fades only while there
 * is content beyond it.
 */
public final class PulseParams {
    public final MutableIntState startLevel;
    public final MutableIntState endLevel;

    public PulseParams(MutableIntState startLevel, MutableIntState endLevel) {
        this.startLevel = startLevel;
        this.endLevel = endLevel;
    }
}
