/*
 * Abstract holder pairing a settable progress value with an optional interpolator and a duration;
 * getInterpolatedValue passes progress through the interpolator, or returns it unchanged when
 * there is none.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationProgress {
  public float progress;
  public final Interpolator interpolator;
  public final short duration;

  public AnimationProgress(Interpolator interpolator, long duration) {
    this.interpolator = interpolator;
    // Narrowed to short, so durations above 32767 wrap.
    this.duration = (short) duration;
  }

  public long getDuration() {
    return duration;
  }

  public float getInterpolatedValue() {
    TimeInterpolator interpolator = this.interpolator;
    if (interpolator != null) {
      return interpolator.getInterpolation(progress);
    } else {
      return progress;
    }
  }

  public void setProgress(float progress) {
    this.progress = progress;
  }
}
