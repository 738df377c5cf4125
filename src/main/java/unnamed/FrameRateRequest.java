package unnamed;

import android.view.View;

/** A frame rate asked of a view, with the rate the view asked for before, to put back later. */
public final class FrameRateRequest {
    public final View view;
    public final float frameRate;
    public final float previousFrameRate;

    public FrameRateRequest(View view, float frameRate, float previousFrameRate) {
        this.view = view;
        this.frameRate = frameRate;
        this.previousFrameRate = previousFrameRate;
    }
}
