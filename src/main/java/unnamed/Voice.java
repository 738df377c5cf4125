package unnamed;

/**
 * One synth voice: a tone (mode 0), filtered noise (mode 1) or the rising chord (mode 2), with
 * its sample range, envelope, oscillator phases and biquad filter state.
 */
public final class Voice {
    public boolean active;
    /** 0 tone, 1 filtered noise, 2 chord. */
    public int mode;
    /** Oscillator waveform index for tones. */
    public byte kind;
    /** 0 bandpass, 1 highpass, anything else lowpass. */
    public int filterType;
    public double startTime;
    public double duration;
    public long startSample;
    public long endSample;
    /** End of the 128-sample block the voice starts in. */
    public long loopEnd;
    /** Offset of the start inside its block, in seconds. */
    public double loopStart;
    public boolean hasDelay;
    public double baseFreq;
    public double targetFreq;
    public double peak;
    public double attackTime;
    public double offset;
    public double phase;
    public double phase2;
    public double phaseOffset;
    public double lastFreq;
    public double cachedLevel;
    public double decayEnd;
    public double decayPeak;
    /** Filter quality factor. */
    public double resonance;
    public double b0;
    public double b1;
    public double b2;
    public double a1;
    public double a2;
    public double filterState1;
    public double filterState2;
    /** For sustain voices: the owner's count this voice belongs to. */
    public long tag;
}
