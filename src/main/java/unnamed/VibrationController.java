/*
 * Plays short haptic effects chosen by an id. Id 0 selects a one-shot buzz whose length follows a
 * strength value, and any other id selects a waveform built from BitmapSource's timing and
 * amplitude tables. On API 26 and later the constructor builds both effect arrays once, so play
 * only indexes into them. play does nothing without vibrator hardware or while enabled is false,
 * and it picks the attribute type and call form by SDK level.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class VibrationController implements EventSink
{
  public final VibrationAttributes vibrationAttributes;
  public final boolean hasVibrator;
  public final AudioAttributes audioAttributes;
  public final VibrationEffect[] oneShotEffects;
  public final VibrationEffect[] waveformEffects;
  /**
   * volatile, so a change made on another thread is seen by the next play call.
   */
  public volatile boolean enabled;
  public final Context context;
  public final Vibrator vibrator;
  
  public VibrationController(Context ctx)
  {
    VibrationAttributes attributes;
    VibrationEffect[] effects;
    int i;
    int maxDuration = 8;
    
    context = ctx;
    
    // On API 31 and later the default vibrator comes from VibratorManager; older levels read the
    // vibrator service directly.
    if (Build.VERSION.SDK_INT >= 31) {
      Object cm = ctx.getSystemService("vibrator_manager");
      VibratorManager vm = (VibratorManager)cm;
      Vibrator vb = vm.getDefaultVibrator();
      vibrator = vb;
    } else {
      Object cm2 = ctx.getSystemService("vibrator");
      Vibrator vb2 = (Vibrator)cm2;
      vibrator = vb2;
    }

    hasVibrator = vibrator.hasVibrator();
    enabled = true;
    audioAttributes = new AudioAttributes.Builder().setUsage(13).setContentType(4).build();

    if (Build.VERSION.SDK_INT >= 33)
    {
      VibrationAttributes.Builder vab = new VibrationAttributes.Builder();
      attributes = vab.setUsage(18).build();
    }
    else
    {
      attributes = null;
    }

    vibrationAttributes = attributes;

    if (Build.VERSION.SDK_INT >= 26)
    {
      int va = 17;
      effects = new VibrationEffect[va];

      for (i = 0; i < va; i++)
      {
        // Durations of 4..20 ms, capped at 8 ms
        int count = (i + 4) <= maxDuration ? (i + 4) : maxDuration;
        // Amplitude 28 on the 1..255 scale. Example: i 0 gives 4 ms, and i 4 and above all give 8
        // ms.
        effects[i] = VibrationEffect.createOneShot(count, 28);
      }

    }
    else
    {
      effects = null;
    }

    oneShotEffects = effects;

    VibrationEffect[] arr;

    if (Build.VERSION.SDK_INT >= 26)
    {
      int va = 11;
      arr = new VibrationEffect[va];
      i = 0;

      for (; i < va; i++)
      {
        // Entry i pairs timings[i] with amplitudes[i], and repeat index -1 plays each waveform
        // once.
        arr[i] = VibrationEffect.createWaveform(BitmapSource.timings[i], BitmapSource.amplitudes[i], -1);
      }
    }
    else
    {
      arr = null;
    }

    waveformEffects = arr;
  }

  @Override
  public final void play(int id, int strength)
  {
    if (hasVibrator && enabled)
    {
      if (Build.VERSION.SDK_INT >= 26)
      {
        VibrationEffect effect;

        if (id == 0)
        {
          VibrationEffect[] effects = oneShotEffects;
          // Clamping keeps the index inside the 17 entries. Example: strength 2 uses entry 0 (4
          // ms), and strength 30 uses entry 16 (8 ms).
          int a = MathUtils.clamp(strength, 4, 20);
          effect = effects[a - 4];
        }
        else
        {
          VibrationEffect[] effects = waveformEffects;
          // Non-zero ids index the waveforms directly, so entry 0 is never played through this
          // path.
          effect = effects[id];
        }

        Vibrator vibrator = this.vibrator;
        // API 33 and later pass the VibrationAttributes, which the constructor builds only at that
        // level; API 26 to 32 use the AudioAttributes.
        if (Build.VERSION.SDK_INT >= 33) {
          VibrationAttributes vibrationAttributes2 = vibrationAttributes;
          vibrator.vibrate(effect, vibrationAttributes2);
        } else {
          vibrator.vibrate(effect, audioAttributes);
        }
      }
      else
      {
        Vibrator vibrator = this.vibrator;

        if (id == 0)
        {
          // Legacy path: the duration in ms is clamped to 4..8, the same cap the effect array
          // uses.
          int duration = MathUtils.clamp(strength, 4, 8);
          vibrator.vibrate(duration);
        }
        else
        {
          long[][] timings = BitmapSource.timings;
          // Plays the raw timing pattern once (repeat -1), without amplitudes.
          vibrator.vibrate(timings[id], -1);
        }
      }
    }
  }

}
