/*
 * Precomputes single-cycle lookup tables: one sine table and, for three further waveforms, a stack
 * of levels that each hold fewer harmonics, built with an inverse FFT and sharing one scale.
 * frequencyToLevel turns a frequency into a fractional level, and getSample reads the chosen
 * waveform at a phase, interpolating within a table and between the two nearest levels.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.RangesKt;

public final class WaveTable {
  public final int tableSize;
  public final double rateRatio;
  public final float[] sineTable;
  public final float[][][] mipmaps;
  public final int levelCount;
  public final int sizeMask;

  public WaveTable(int sampleRate) {
    // Always a power of two, so sizeMask wraps indexes: 44100 Hz gives 4096 entries, 24000 Hz
    // gives 2048 and 96000 Hz gives 16384.
    tableSize = sampleRate <= 24000 ? 2048 : sampleRate <= 88200 ? 4096 : 16384;
    sizeMask = tableSize - 1;

    // Three levels per octave of table length: 2048 entries give 33 levels, 4096 give 36.
    levelCount = ComposeHelpers2.roundToInt(Math.log((double) tableSize) / Math.log(2.0) * 3.0);
    rateRatio = (double) sampleRate / (double) tableSize;

    float[] sine = new float[tableSize];
    for (int i = 0; i < tableSize; ++i) {
      sine[i] = (float) Math.sin(2.0 * Math.PI * i / tableSize);
    }
    sineTable = sine;

    float[][][] mm = new float[3][][];
    for (int a = 0; a < 3; ++a) {
      float[][] averages = new float[levelCount][];
      for (int l = 0; l < levelCount; ++l) {
        averages[l] = new float[tableSize];
      }
      mm[a] = averages;
    }
    mipmaps = mm;

    double[] re = new double[tableSize];
    double[] im = new double[tableSize];

    // Each level keeps fewer harmonics; the waveform is built from them with an FFT.
    for (int a = 1; a < 4; ++a) {
      // Set from the level-0 peak and reused for the lower levels, so all levels of a waveform
      // share one scale.
      double peakNorm = 1.0;
      for (int l = 0; l < levelCount; ++l) {
        Arrays.fill(re, 0, tableSize, 0.0);
        Arrays.fill(im, 0, tableSize, 0.0);

        int half = tableSize / 2;
        // Halves every three levels: with 4096 entries, level 0 keeps 2047 harmonics, level 3
        // keeps 1024 and level 6 keeps 512.
        int maxHarmonic = Math.min(half - 1, (int) Math.floor(half * Math.pow(2.0, -l / 3.0)));

        for (int h = 1; h <= maxHarmonic; ++h) {
          double c = 2.0 / (Math.PI * h);
          double coeff;
          // The three cases are the series of a triangle (odd harmonics, alternating 1/h²), a
          // square (odd harmonics, 1/h) and a sawtooth (all harmonics, alternating 1/h).
          if (a == 1) {
            coeff = (h & 1) != 0 ? (((h - 1) / 2 & 1) == 0 ? 1 : -1) * (2.0 * c * c) : 0.0;
          } else if (a == 2) {
            coeff = (h & 1) != 0 ? c * 2.0 : 0.0;
          } else {
            coeff = c * ((h & 1) != 0 ? 1 : -1);
          }
          // The spectrum is purely imaginary with conjugate halves, so after the inverse transform
          // harmonic h contributes coeff·sin(2π·h·i/tableSize) to re[i].
          im[h] = -coeff * tableSize / 2.0;
          im[tableSize - h] = coeff * tableSize / 2.0;
        }

        // Bit-reversal permutation.
        int n = tableSize;
        int j = 0;
        for (int i = 1; i < n; ++i) {
          int bit = n >> 1;
          while ((j & bit) != 0) {
            j ^= bit;
            bit >>= 1;
          }
          j ^= bit;
          if (i < j) {
            double t = re[i];
            re[i] = re[j];
            re[j] = t;
            t = im[i];
            im[i] = im[j];
            im[j] = t;
          }
        }

        for (int len = 2; len <= n; len <<= 1) {
          // Positive twiddle angles together with the division by n below make this an inverse
          // transform.
          double ang = 2.0 * Math.PI / len;
          double cosAng = Math.cos(ang);
          double sinAng = Math.sin(ang);

          for (int k0 = 0; k0 < n; k0 += len) {
            double wRe = 1.0;
            double wIm = 0.0;
            int half2 = len / 2;

            for (int k = 0; k < half2; ++k) {
              int i = k0 + k;
              int t = i + half2;
              double tRe = re[t] * wRe - im[t] * wIm;
              double tIm = re[t] * wIm + im[t] * wRe;
              re[t] = re[i] - tRe;
              im[t] = im[i] - tIm;
              re[i] += tRe;
              im[i] += tIm;

              double nextWRe = wRe * cosAng - wIm * sinAng;
              wIm = wRe * sinAng + wIm * cosAng;
              wRe = nextWRe;
            }
          }
        }

        for (int i = 0; i < tableSize; ++i) {
          re[i] /= n;
        }

        if (l == 0) {
          double peak = 0.0;
          for (int i = 0; i < tableSize; ++i) {
            peak = Math.max(peak, Math.abs((double) (float) re[i]));
          }
          peakNorm = peak > 0.0 ? 1.0 / peak : 1.0;
        }

        float[] slice = mipmaps[a - 1][l];
        int tableLen = slice.length;
        for (int i = 0; i < tableLen; ++i) {
          slice[i] = (float) ((float) re[i] * peakNorm);
        }
      }
    }
  }

  public double lookupInterpolated(float[] table, double phase) {
    // Only the fractional part of phase counts: with 4096 entries, phase 1.25 reads index 1024 and
    // phase -0.25 reads 3072. The next index wraps through sizeMask, so the last entry blends with
    // the first.
    double pos = (phase - Math.floor(phase)) * tableSize;
    int idx = (int) pos;
    double v0 = table[idx & sizeMask];
    return InterpolationUtil.blend(table[(idx + 1) & sizeMask], v0, pos - idx, v0);
  }

  public double frequencyToLevel(double freq) {
    double refFreq = Math.max(1e-12, Math.abs(freq));
    // At 44100 Hz, 440 Hz gives log2(440 / 10.77) × 3 + 1 ≈ 17.06, and level 17 keeps 40
    // harmonics, all below half the sample rate. The absolute value and the 1e-12 floor keep the
    // log defined for zero or negative input.
    double level = RangesKt.coerceIn(Math.log(refFreq / rateRatio) / Math.log(2.0) * 3.0 + 1.0, 0.0, levelCount - 1.0);
    return level;
  }

  public double getSample(double phase, double levelIndex, int waveformIndex) {
    if (waveformIndex == 0) {
      return lookupInterpolated(sineTable, phase);
    }
    // Index 0 reads the sine table; 1 to 3 read the matching mipmap stack and mix the level below
    // with the next one, clamped to the last: level 17.25 gives 75% of level 17 and 25% of level
    // 18.
    int surface = (int) levelIndex;
    waveformIndex -= 1;
    double low = lookupInterpolated(mipmaps[waveformIndex][surface], phase);
    double high = lookupInterpolated(mipmaps[waveformIndex][Math.min(surface + 1, levelCount - 1)], phase);
    return low + (high - low) * (levelIndex - surface);
  }
}
