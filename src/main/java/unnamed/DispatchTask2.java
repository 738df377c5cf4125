/*
 * Runnable that picks its work from the mode byte. Mode 0 passes value to an IntConsumer target.
 * Mode 1 looks up a key in a registry and either parks a TRUE result or delivers it to a waiting
 * observer. Any other mode builds a sprite sheet on a lowered-priority thread and installs it only
 * if it is still wanted.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DispatchTask2 implements Runnable {

    public final byte mode;

    public final Object target;

    public final int value;

    /**
     * Always sets mode 1, so run takes the registry branch.
     */
    public DispatchTask2(xw registry, int value, Defaults unused) {
        this.mode = 1;
        this.target = registry;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            case 1: {
                xw registry = (xw) this.target;
                int value = this.value;
                Boolean success = Boolean.TRUE;
                // An int with no mapped key ends the run with nothing changed.
                String key = (String) registry.rcToKey.get(value);
                if (key != null) {
                    Observer entry = (Observer) registry.callbacks.get(key);
                    if ((entry != null ? entry : null) == null) {
                        // nobody is waiting yet: keep the result for later
                        registry.pendingResults.remove(key);
                        registry.pendingResults.put(key, success);
                    } else {
                        Observer completion = entry;
                        // onChanged is called only when removing the key from registry.d reports a
                        // change, so the completion is not delivered again for a key that is
                        // already gone.
                        if (registry.d.remove(key)) {
                            completion.onChanged(success);
                        }
                    }
                }
                return;
            }
            default: {
                ReelRenderer renderer = (ReelRenderer) this.target;
                int value = this.value;
                // Priority 10 is the background level in android.os.Process, which puts this
                // thread below the default priority while the sheet is built.
                android.os.Process.setThreadPriority(10);
                try {
                    RailFilm result = renderer.buildSpriteSheet(value);
                    // The result is installed only if railFilmTier still equals the requested
                    // value. If a newer request has replaced the tier, the finished sheet is
                    // dropped.
                    if (result != null && renderer.railFilmTier == value) {
                        renderer.railFilm = result;
                        result.ready = true;
                    }
                } catch (Throwable ignored) {
                    // a failed build leaves the previous sheet in place
                }
                // Resets the tier to -1 whether or not the build succeeded, but only when no newer
                // request has replaced it.
                if (renderer.railFilmTier == value) {
                    renderer.railFilmTier = -1;
                }
                return;
            }
        }
    }

    public DispatchTask2(Object target, int value, byte mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }
}
