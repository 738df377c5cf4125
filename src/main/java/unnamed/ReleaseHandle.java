package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a disposable effect undoes when it leaves; kind 0 gives the view back the frame rate it asked for before (nothing when no rate was asked). */
public final class ReleaseHandle implements DisposableEffectResult {
    public final Object handle;
    public final byte kind;

    public ReleaseHandle(Object handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        FrameRateRequest request = (FrameRateRequest) handle;
        if (request != null) {
            request.view.setRequestedFrameRate(request.previousFrameRate);
        }
    }
}
