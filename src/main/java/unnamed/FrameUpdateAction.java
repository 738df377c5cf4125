/*
 * Advances a FlingState by one frame when its kind is 0, and otherwise only records the frame time
 * as the new starting point. A frame step scales the elapsed time and advances the queued noise
 * items, marking them finished and compacting them out. It then advances the active noise and
 * pushes its progress into the state.
 */
package unnamed;

import kotlin.Unit;

// File: unnamed.FrameUpdateAction
public final class FrameUpdateAction extends LambdaBase implements Callback {
    public final byte kind;
    public final FlingState owner;

    public FrameUpdateAction(FlingState flingState, byte b) {
        super(1);
        this.kind = b;
        this.owner = flingState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object o) {
        FlingState flingState = this.owner;
        switch (this.kind) {
            case 0: {
                long longValue = ((Number) o).longValue();
                // Elapsed time is divided by timeScale and rounded, so frames 16 apart with
                // timeScale 2.0 give a step of 8.
                long elapsed = longValue - flingState.lastTime;
                flingState.lastTime = longValue;
                long roundToLong = Curves.roundToLong((double) elapsed / flingState.timeScale);
                ObjectVector noiseItems = flingState.noiseItems;
                int size = noiseItems.size;
                if (size != 0) {
                    Object[] content = noiseItems.content;
                    int removed = 0;
                    // Every queued item takes the same step and is marked finished; the change
                    // listener then runs before compaction, which rereads size and content
                    // afterwards.
                    for (int i = 0; i < size; i++) {
                        Noise noise = (Noise) content[i];
                        FlingState.updateValue(noise, roundToLong);
                        noise.finished = true;
                    }
                    ChangeListener changeListener = flingState.changeListener;
                    if (changeListener != null) {
                        changeListener.onChanged();
                    }
                    int newSize = noiseItems.size;
                    Object[] items = noiseItems.content;
                    IndexRange range = MathUtils.until(0, newSize);
                    int index = range.first;
                    int last = range.last;
                    // Shifts the entries down over the finished ones, then clears the freed tail
                    if (index <= last) {
                        while (true) {
                            items[index - removed] = items[index];
                            if (((Noise) items[index]).finished) {
                                removed++;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Nulls the slots left behind: with three items and only the middle one
                    // finished, the last moves to index 1, slot 2 is cleared and the size becomes
                    // 2.
                    ArrayUtils.fill(newSize - removed, newSize, null, items);
                    noiseItems.size -= removed;
                }
                Noise activeNoise = flingState.activeNoise;
                if (activeNoise != null) {
                    // The target is refreshed before each step; once progress is exactly 1.0 the
                    // active noise is dropped, but this final update is still applied and
                    // notified.
                    activeNoise.target = flingState.target;
                    FlingState.updateValue(activeNoise, roundToLong);
                    flingState.applyProgress(activeNoise.progress);
                    if (activeNoise.progress == 1.0F) {
                        flingState.activeNoise = null;
                    }
                    flingState.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            default:
                // Only resets lastTime, so the next kind-0 frame measures its elapsed time from
                // here.
                flingState.lastTime = ((Number) o).longValue();
                return Unit.INSTANCE;
        }
    }
}
