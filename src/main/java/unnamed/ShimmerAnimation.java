package unnamed;

import androidx.compose.runtime.State;

/** A shimmer sweep: progress runs 0 to 1 while the highlight band crosses (LambdaDispatcher kind 2). */
public final class ShimmerAnimation {
    public final State progress;

    public ShimmerAnimation(State progress) {
        this.progress = progress;
    }
}
