package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose foundation's indication-collecting coroutine (R8-merged, picked by kind; kind 2 is the debug indication's).

/**
 * Run when the overlay attaches: takes the interaction source's state into the overlay. The
 * stand-in's source emits no interactions, only its pressed state, so it reads that once.
 */
public final class AppearEffect implements Function2 {
    public final PulseOverlay overlay;
    public final byte kind;

    public AppearEffect(PulseOverlay overlay, Object continuation, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        overlay.expanded = overlay.host.pressed.getValue();
        return Unit.INSTANCE;
    }
}
