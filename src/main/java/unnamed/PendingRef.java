package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRef {

    public final VolumeControl offset;
    public final AtomicReference pending = new AtomicReference<>(null);

    public PendingRef() {
        // Reads DefaultValues.initFlag so that class is initialized first.
        int initFlag = DefaultValues.initFlag;
        this.offset = new VolumeControl(0.0f);
    }
}
