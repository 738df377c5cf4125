/*
 * Mixes pool voices and two sustain voices into a float buffer, one block per render call, then
 * passes each sample through a gain stage and the Resonator limiter. allocateVoice and startNote
 * take times in seconds; render turns them into sample indices against samplePosition, which grows
 * by each block's length. scheduleEvent keeps a time-sorted queue that dispatchEvents drains into
 * eventSink, while the pendingTimes and pendingFlags queue is consumed inside render to switch the
 * pre-limiter gain. Voice phases, filter memory, the limiter's delay line and both queues persist
 * between calls until reset returns everything to sample 0.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Polyphonic synthesizer that mixes tone, noise and chord voices into a float buffer
 * and passes the mix through an output limiter.
 */
public final class SynthEngine {
    /** Pitch ratio of 7 cents, applied to the second chord oscillator. */
    public static final double PITCH_FACTOR = Math.pow(2.0, 0.005833333333333334);

    /** Two tone voices that can be tied to the owner's count through their tag. */
    public final Voice[] sustainVoices;

    /** Pool of 128 general voices. */
    public final Voice[] voices;

    /**
     * Receives the type and value of each due event from dispatchEvents, in time order.
     */
    public final EventSink eventSink;

    /**
     * Samples per second; converts every time in seconds to a sample index and also sizes the
     * noise table and the gain decay factor.
     */
    public final int sampleRate;

    /**
     * Supplies the sine table and oscillator samples; getSample takes a phase in cycles, a level
     * and a waveform kind.
     */
    public final WaveTable interpolator;

    /** White noise read by noise voices. */
    public final float[] noiseTable;

    /** Output limiter. */
    public final Resonator resonator;

    /**
     * Value of each queued event, paired by index with eventTypes and eventTimes; only entries 0
     * to eventCount-1 are valid.
     */
    public final int[] eventValues;

    /**
     * Type of each queued event, passed to eventSink.play as its first argument.
     */
    public final int[] eventTypes;

    /**
     * Event times in seconds, kept ascending by scheduleEvent so dispatchEvents can stop at the
     * first event still in the future.
     */
    public final double[] eventTimes;

    /**
     * Per pending gain change: true lowers the target gain to 0.08, false restores 0.6.
     */
    public final boolean[] pendingFlags;

    /**
     * Times in seconds of pending gain changes; render only ever inspects index 0, so entries must
     * be in ascending order.
     */
    public final double[] pendingTimes;

    /**
     * Per-sample factor giving a 30 ms time constant to the gain glide; at 48000 Hz it is
     * exp(-1/1440), about 0.99931.
     */
    public final double decayFactor;

    /** When set, sustain voices play only while their tag matches its count. */
    public FrameSampler owner;

    /**
     * Highest count of simultaneously active pool voices seen right after an allocation; it only
     * grows, and reset leaves it alone.
     */
    public int peakVoiceCount;

    /**
     * Gain applied to the mix before the limiter; it glides toward targetGain sample by sample.
     */
    public double currentGain;

    /**
     * Gain that currentGain approaches: 0.6 normally, 0.08 after a set pending flag.
     */
    public double targetGain;

    /**
     * Number of valid event entries, at most 256.
     */
    public int eventCount;

    /**
     * Number of valid entries in pendingTimes and pendingFlags.
     */
    public int pendingCount;

    /**
     * Absolute index of the first sample the next render call writes; voice start and end samples
     * are measured on this clock.
     */
    public long samplePosition;

    public long frameCounter;

    /**
     * The noise table depends only on seed and sample rate, so equal arguments give identical
     * noise; both gains start at 0.6.
     */
    public SynthEngine(int sampleRate, int seed, EventSink eventSink) {
        this.sampleRate = sampleRate;
        this.eventSink = eventSink;

        this.interpolator = new WaveTable(this.sampleRate);

        {
            // 0.6 seconds of mulberry32 noise in [-1, 1)
            int size = (int) (this.sampleRate * 0.6);
            // At 44100 Hz this holds 26460 samples; noise voices that read past the end get
            // silence.
            float[] data = new float[size];
            int s = seed;
            for (int i = 0; i < size; i++) {
                // Each step adds a fixed constant to the state and scrambles the result, so every
                // sample depends only on the seed and its index.
                s += 0x6d2b79f5;
                int mixed = (s ^ (s >>> 15)) * (s | 1);
                mixed = mixed ^ ((mixed ^ (mixed >>> 7)) * (mixed | 61) + mixed);
                // Masking with 0xffffffffL reads the int as unsigned, so dividing by 2^32 gives
                // [0, 1) before scaling to [-1, 1).
                data[i] = (float) (((mixed ^ (mixed >>> 14)) & 0xffffffffL) / 4.294967296E9 * 2.0 - 1.0);
            }
            this.noiseTable = data;
        }

        {
            // Pool voices are created once and reused; allocateVoice only reactivates them and
            // resets their state.
            Voice[] voices = new Voice[128];
            for (int i = 0; i < 128; i++) {
                voices[i] = new Voice();
            }
            this.voices = voices;
        }

        {
            // Sustain voices sit outside the pool, so allocateVoice never hands them out.
            Voice[] voices = new Voice[2];
            for (int i = 0; i < 2; i++) {
                voices[i] = new Voice();
            }
            this.sustainVoices = voices;
        }

        this.resonator = new Resonator(this.sampleRate);

        this.pendingTimes = new double[128];
        this.pendingFlags = new boolean[128];

        // The event queue holds at most 256 entries; scheduleEvent ignores events that arrive when
        // it is full.
        this.eventTimes = new double[256];
        this.eventTypes = new int[256];
        this.eventValues = new int[256];

        this.decayFactor = Math.exp(-1.0 / (this.sampleRate * 0.03));

        // With both gains equal, render does no gain glide until a pending change arrives.
        this.currentGain = 0.6;
        this.targetGain = 0.6;
    }

    /** @return A free voice, or the one with the earliest ending time, prepared to start at {@code when}. */
    public final Voice allocateVoice(double when, double duration, double release) {
        Voice[] voices = this.voices;

        Voice free = null;

        // The first inactive voice in array order wins, so low indices are reused first.
        for (Voice v : voices) {
            if (!v.active) {
                free = v;
                break;
            }
        }

        // With all 128 voices busy, the voice with the smallest endSample is stolen; the strict
        // comparison keeps the lowest index on ties.
        if (free == null) {
            // steal voice
            free = voices[0];
            for (Voice v : voices) {
                if (v.endSample < free.endSample) {
                    free = v;
                }
            }
        }

        free.active = true;
        free.startTime = when;
        free.duration = duration;
        // End sample, exclusive, covering start, duration and release; the tiny subtraction stops
        // floating error from pushing an exact product such as 48000 × 2.95 = 141600 up to 141601.
        free.endSample = (long) Math.ceil(sampleRate * (when + duration + release) - 1.0e-8);

        // first sample at or after the start time, rounded to 1/1024 of a sample
        double elapsedTime = when * sampleRate;
        // Snaps the start to 1/1024 of a sample and rounds up, so a time within 1/2048 of a sample
        // below an integer lands on that integer.
        long rounded = (long) Math.ceil(Math.floor(elapsedTime * 1024.0 + 0.5) / 1024.0);
        // If the exact time still lies past the rounded sample, the start moves one later, so
        // startSample is never before the start time: 100.0003 rounds to 100 but becomes 101,
        // while 99.99999 stays 100.
        long ldStart = rounded + (elapsedTime > rounded ? 1 : 0);
        free.startSample = ldStart;
        // end of the 128-sample block the voice starts in
        free.loopEnd = (ldStart / 128L + 1L) * 128L;
        // The start's offset inside its block, in seconds: at 48000 Hz, start sample 300 is 44
        // samples into the block ending at 384, giving 44/48000 s.
        free.loopStart = (ldStart % 128L) / (double) sampleRate;

        // Clears phases and filter memory left by the voice's previous use; lastFreq as NaN equals
        // no frequency, so the first rendered sample always rebuilds the cached level or filter
        // coefficients.
        free.phase = 0;
        free.phase2 = 0;
        free.filterState1 = 0;
        free.filterState2 = 0;
        free.lastFreq = Double.NaN;
        // While decayEnd stays infinite, a chord voice keeps its rising envelope and never enters
        // the 40 ms release.
        free.decayEnd = Double.POSITIVE_INFINITY;
        free.offset = 0;

        // Counts active voices, the new one included, to update peakVoiceCount.
        int voiceCount = 0;
        for (Voice v : voices) {
            if (v.active) {
                voiceCount++;
            }
        }
        this.peakVoiceCount = Math.max(this.peakVoiceCount, voiceCount);

        // Kind, mode, frequencies, peak and the other playing fields keep their values from the
        // voice's last use; the caller must set them.
        return free;
    }

    /** Biquad filter of a voice; the coefficients are recomputed when the cutoff changes. */
    public final double applyBiquad(Voice voice, double x, double freq) {
        WaveTable lut = this.interpolator;
        float[] table = lut.sineTable;

        // Coefficients are cached per voice and rebuilt only when the cutoff differs from the
        // previous call, so a constant cutoff costs one computation.
        if (voice.lastFreq != freq) {
            voice.lastFreq = freq;
            // Cutoff clamped to [0, half the sample rate] and expressed in cycles per sample for
            // table lookups.
            double f = MathUtils.clamp(freq, 0.0, sampleRate * 0.5) / sampleRate;
            // cs is the table value a quarter cycle after f, the cosine of the cutoff angle; al
            // divides the sine by twice the resonance, so higher resonance narrows the response.
            // At f = 0.25, cs is about 0 and al is 1/(2·resonance).
            double cs = lut.lookupInterpolated(table, 0.25 + f);
            double al = lut.lookupInterpolated(table, f) / (voice.resonance * 2.0);
            double a0 = 1 + al;
            // Any filterType other than 0 or 1 takes the lowpass branch.
            switch (voice.filterType) {
                // bandpass
                case 0: {
                    voice.b0 = al / a0;
                    voice.b1 = 0;
                    voice.b2 = -voice.b0;
                    break;
                }
                // highpass
                case 1: {
                    voice.b0 = (voice.b2 = (1 + cs) / (2 * a0));
                    voice.b1 = -(1 + cs) / a0;
                    break;
                }
                // lowpass
                default: {
                    voice.b0 = (voice.b2 = (1 - cs) / (2 * a0));
                    voice.b1 = (1 - cs) / a0;
                    break;
                }
            }
            // The denominator coefficients are shared by all three responses and normalised by the
            // same a0.
            voice.a1 = -2 * cs / a0;
            voice.a2 = (1 - al) / a0;
        }

        // direct form 2 transposed
        double y = voice.b0 * x + voice.filterState1;
        // Two state values carry the filter memory between samples; allocateVoice zeroes them so a
        // reused voice starts from rest.
        voice.filterState1 = voice.b1 * x - voice.a1 * y + voice.filterState2;
        voice.filterState2 = voice.b2 * x - voice.a2 * y;
        return y;
    }

    /** Hands every scheduled event due at {@code currentTime} to the event sink. */
    public final void dispatchEvents(double currentTime) {
        int i;
        int[] values = this.eventValues;
        int[] types = this.eventTypes;
        double[] times = this.eventTimes;

        // The queue is sorted, so the loop stops at the first later event; events exactly at
        // currentTime are played.
        for (i = 0; i < this.eventCount && times[i] <= currentTime; i++) {
            this.eventSink.play(types[i], values[i]);
        }

        // Moves the remaining events to the front so index 0 stays the earliest; when nothing was
        // due, nothing moves.
        if (i > 0) {
            System.arraycopy(times, i, times, 0, this.eventCount - i);
            System.arraycopy(types, i, types, 0, this.eventCount - i);
            System.arraycopy(values, i, values, 0, this.eventCount - i);
            this.eventCount -= i;
        }
    }

    /** Queues an event by time; it is dropped when the queue is full. */
    public final void scheduleEvent(double time, int type, int chainId) {
        SynthEngine self = this;
        double[] times = self.eventTimes;
        int count = self.eventCount;
        if (count == times.length) {
            return;
        }

        int[] values = self.eventValues;
        int[] types = self.eventTypes;

        // insert event sorted
        while (count > 0 && times[count - 1] > time) {
            times[count] = times[count - 1];
            types[count] = types[count - 1];
            values[count] = values[count - 1];
            count--;
        }

        times[count] = time;
        types[count] = type;
        values[count] = chainId;
        self.eventCount++;
    }

    /** Starts a tone voice at {@code when} with the given frequency and peak level. */
    public final void startNote(double when, double freq, double peak) {
        // Tone voices last 1.9 s plus a 0.05 s release; at 48000 Hz a note at 2.0 s ends at sample
        // ceil(48000 × 3.95) = 189600.
        Voice voice = allocateVoice(when, 1.9, 0.05);
        // Mode 0 selects the tone branch in render; kind 0 pins cachedLevel to 0 there.
        voice.kind = 0x0;
        voice.mode = 0x0;
        voice.baseFreq = freq;
        voice.targetFreq = freq;
        voice.peak = peak;
        voice.attackTime = 0.09;
        voice.hasDelay = false;
        // The start phase covers the gap between the exact start time and the first rendered
        // sample: at 48000 Hz, a start at sample 100.4 renders from 101, giving 0.6 × 440 / 48000,
        // about 0.0055 cycles for 440 Hz.
        voice.phase = (voice.startSample - when * sampleRate) * freq / sampleRate;
    }

    /** Renders {@code outputSamples} samples into {@code outputSignal} and advances the sample clock. */
    public final void render(int outputSamples, float[] outputSignal) {
        SynthEngine self = this;
        // outputSignal must hold at least outputSamples values, otherwise an
        // IllegalArgumentException is thrown.
        if (outputSamples > outputSignal.length) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return;
        }

        // Only the first outputSamples slots are cleared; every voice adds into them.
        Arrays.fill(outputSignal, 0, outputSamples, 0f);

        Voice[] voices = self.voices;

        for (Voice voice : voices) {
            if (voice.active) {
                // A voice renders only where its [startSample, endSample) overlaps this block; a
                // voice starting in a later block adds nothing now.
                for (long index = Math.max(self.samplePosition, voice.startSample), end = Math.min(self.samplePosition + outputSamples, voice.endSample); index < end; index++) {
                    double time = index / (double) (sampleRate);
                    // voiceTime counts seconds from the exact start time, time counts seconds on
                    // the absolute clock.
                    double voiceTime = (index - voice.startTime * sampleRate) / sampleRate;
                    int outputIndex = (int) (index - self.samplePosition);

                    double ampTime = voiceTime / voice.duration;
                    double normalizedTime = MathUtils.clamp(ampTime, 0.0, 1.0);

                    // delayed voices measure time from the offset inside their first block
                    double eventTime = voice.hasDelay && index < voice.loopEnd ? voiceTime - voice.loopStart
                            : voiceTime;
                    double baseFreq;
                    // Before their own time starts, noise voices use 350 Hz and tone voices 440
                    // Hz; after that the base frequency applies, sliding toward targetFreq.
                    if (voice.mode == 0x1 && voiceTime < 0.0) {
                        baseFreq = 350.0;
                    } else if (voice.mode == 0x0 && eventTime < 0.0) {
                        baseFreq = 440.0;
                    } else {
                        baseFreq = voice.baseFreq;
                        if (baseFreq != voice.targetFreq) {
                            // exponential pitch slide over the voice's duration
                            double slideRatio = voice.targetFreq / baseFreq;
                            double t = voice.mode == 0x0 ? eventTime / voice.duration : normalizedTime;
                            // From 200 Hz toward 400 Hz, halfway through the slide gives 200 ×
                            // 2^0.5, about 283 Hz; tone voices time the slide by eventTime, others
                            // by the clamped duration fraction.
                            baseFreq *= Math.pow(slideRatio, MathUtils.clamp(t, 0.0, 1.0));
                        }
                    }

                    double signal;
                    double amp;
                    // The tone level is cached per frequency, so frequencyToLevel runs only when
                    // the pitch changes and never for kind 0.
                    if (voice.mode == 0x0) {
                        // ***** TONE *****
                        if (voice.lastFreq != baseFreq) {
                            voice.lastFreq = baseFreq;
                            voice.cachedLevel = voice.kind == 0x0 ? 0 : self.interpolator.frequencyToLevel(baseFreq);
                        }
                        double level = voice.cachedLevel;
                        signal = self.interpolator.getSample(voice.phase, level, voice.kind);

                        double attackT = voiceTime / voice.attackTime;

                        if (voiceTime < voice.attackTime) {
                            // log-linear: maps t [0..1] to 0.0001..peak
                            double range = voice.peak / 0.0001;
                            // With peak 0.5 and a 0.09 s attack, at 0.045 s the amplitude is
                            // 0.0001 × 5000^0.5, about 0.0071, reaching 0.5 at the end of the
                            // attack.
                            amp = 0.0001 * Math.pow(range, attackT);
                        } else if (voiceTime < voice.duration) {
                            // log-linear: maps t [0..1] from peak to 0.0001
                            double range = 0.0001 / voice.peak;
                            // The decay fraction spans the duration minus the attack, 1.81 s for
                            // notes from startNote.
                            double decayT = (voiceTime - voice.attackTime) / (voice.duration - voice.attackTime);
                            amp = voice.peak * Math.pow(range, decayT);
                        } else {
                            // Past the duration the voice plays at the 0.0001 floor until
                            // endSample cuts it.
                            amp = 0.0001;
                        }

                        // Phase stays in [0, 1) cycles, advancing baseFreq/sampleRate per sample.
                        voice.phase = (voice.phase + baseFreq / sampleRate) % 1.0;
                    } else if (voice.mode == 0x1) {
                        // ***** FILTERED NOISE *****
                        double sampleIndex = voice.phaseOffset + index - voice.startSample;
                        int sampleFloor = (int) Math.floor(sampleIndex);
                        double interpolationFraction = sampleIndex - sampleFloor;

                        // linear interpolation between neighbouring noise samples
                        double input;
                        // Reads outside the table give silence; the last table sample is
                        // interpolated with itself.
                        if (sampleFloor >= 0 && sampleFloor < noiseTable.length) {
                            float current = noiseTable[sampleFloor];
                            double next = (float) ((1.0 - interpolationFraction) * current
                                    + (sampleFloor + 1 < noiseTable.length ? noiseTable[sampleFloor + 1] :
                                            current) * interpolationFraction);
                            input = next;
                        } else {
                            input = 0;
                        }

                        // baseFreq serves as the cutoff, so a noise voice's frequency slide sweeps
                        // its filter.
                        signal = applyBiquad(voice, input, baseFreq);

                        // Noise has no attack: it falls from peak to 0.0001 across the whole
                        // duration.
                        if (voiceTime < 0.0) {
                            amp = 1.0;
                        } else if (voiceTime < voice.duration) {
                            double range = 0.0001 / voice.peak;
                            amp = voice.peak * Math.pow(range, ampTime);
                        } else {
                            amp = 0.0001;
                        }
                    } else {
                        // ***** CHORD *****
                        double tLP1 = MathUtils.clamp((voiceTime + voice.offset) / voice.duration, 0.0, 1.0);
                        double tLP2 = MathUtils.clamp((eventTime + voice.offset) / voice.duration, 0.0, 1.0);

                        double hzLP1;
                        if (eventTime < 0.0 && voice.hasDelay) {
                            hzLP1 = 440.0;
                        } else {
                            // The first oscillator rises from 98 Hz to 220 Hz over the duration,
                            // 159 Hz at the midpoint.
                            hzLP1 = 122.0 * tLP2 + 98.0;
                        }
                        // second oscillator an octave above the first, slightly detuned
                        double hzLP2 = (eventTime < 0.0 && voice.hasDelay ? 440.0 : 244.0 * tLP2 + 196.0) * PITCH_FACTOR;

                        // The first oscillator uses waveform kind 3 at the level for its pitch;
                        // the second is a sine read from phase2, and their sum is filtered.
                        double noise = self.interpolator.getSample(voice.phase, self.interpolator.frequencyToLevel(hzLP1),
                                3);
                        // cutoff sweeps a decade upwards from 220 Hz
                        signal = applyBiquad(voice,
                                self.interpolator.lookupInterpolated(self.interpolator.sineTable, voice.phase2)
                                        + noise,
                                Math.pow(10.0, tLP1) * 220.0);
                        voice.phase = (voice.phase + hzLP1 / this.sampleRate) % 1.0;
                        voice.phase2 = (voice.phase2 + hzLP2 / sampleRate) % 1.0;

                        // Past decayEnd, measured on the absolute clock, the amplitude falls from
                        // decayPeak to 0.0001 over 40 ms and then holds the floor.
                        if (time >= voice.decayEnd) {
                            double rivAuxTime = time - voice.decayEnd;
                            // 40 ms release after the decay point
                            if (rivAuxTime < 0.04) {
                                double range = 0.0001 / voice.decayPeak;
                                double riv_auxT = rivAuxTime / 0.04;
                                amp = voice.decayPeak * Math.pow(range, riv_auxT);
                            } else {
                                amp = 0.0001;
                            }
                        } else {
                            // Before decayEnd the chord swells from 0.0001 to 0.065 (650 × 0.0001)
                            // as the sweep goes from 0 to 1.
                            amp = 0.0001 * Math.pow(650.0, tLP1);
                        }
                    }

                    // Voices add without clipping here; the limiter below controls the summed
                    // level.
                    outputSignal[outputIndex] += amp * signal;
                }

                // ***** VOICE CLEANUP *****
                if (voice.endSample <= self.samplePosition + outputSamples) {
                    // A voice whose end falls inside this block is freed after its last samples,
                    // making it available to allocateVoice.
                    voice.active = false; // voice killed
                }
            }
        }

        Voice[] sustainVoices = self.sustainVoices;
        // Sustain voices play only while owner is null or owner.count equals their tag; a mismatch
        // deactivates the voice for good.
        if (sustainVoices[0].active || sustainVoices[1].active) {
            FrameSampler owner = self.owner;
            for (Voice voice : sustainVoices) {
                if (voice.active) {
                    if (owner == null || owner.count == voice.tag) {
                        for (long index = Math.max(self.samplePosition, voice.startSample), end = Math.min(self.samplePosition + outputSamples, voice.endSample); index < end; index++) {
                            // Rechecked on every sample, so a mismatch stops the voice at that
                            // sample.
                            if (owner == null || owner.count == voice.tag) { } else {
                                voice.active = false; // voice killed
                                break;
                            }

                            double voiceTime = (index - voice.startTime * sampleRate) / sampleRate;
                            // Unlike pool voices, sustain voices always measure eventTime from
                            // their in-block offset, whatever hasDelay holds.
                            double eventTime = index < voice.loopEnd ? voiceTime - voice.loopStart :
                                    voiceTime;

                            double baseFreq;
                            if (eventTime < 0.0) {
                                baseFreq = 440.0;
                            } else {
                                baseFreq = voice.baseFreq;
                            }

                            // Level cached per frequency as for tones, but always through
                            // frequencyToLevel, and the voice always plays waveform kind 1.
                            if (voice.lastFreq != baseFreq) {
                                voice.lastFreq = baseFreq;
                                voice.cachedLevel = self.interpolator.frequencyToLevel(baseFreq);
                            }

                            double amp;
                            if (voiceTime < voice.attackTime) {
                                // log-linear: maps t [0..1] to 0.0001..peak
                                double ramp = voice.peak / 0.0001;
                                amp = 0.0001 * Math.pow(ramp, voiceTime / voice.attackTime);
                            } else if (voiceTime < voice.duration) {
                                // log-linear: maps t [0..1] from peak to 0.0001
                                double ramp = 0.0001 / voice.peak;
                                double attackT2 = voiceTime - voice.attackTime;
                                double decayT2 = attackT2 / (voice.duration - voice.attackTime);
                                amp = voice.peak * Math.pow(ramp, decayT2);
                            } else {
                                amp = 0.0001;
                            }

                            int nz = (int) (index - self.samplePosition);
                            outputSignal[nz] += amp * self.interpolator.getSample(voice.phase, voice.cachedLevel, 1);
                            voice.phase = (voice.phase + baseFreq / this.sampleRate) % 1.0;
                        }

                        // As for pool voices, the voice is freed once its end falls inside this
                        // block.
                        if (voice.endSample <= self.samplePosition + outputSamples) {
                            voice.active = false; // voice killed
                        }
                    } else {
                        voice.active = false; // voice killed
                    }
                }
            }
        }

        // ***** LIMITER *****
        for (int sampleIndex = 0; sampleIndex < outputSamples; sampleIndex++) {
            // Absolute time of this sample, compared against pending gain change times.
            double currentTime = (self.samplePosition + sampleIndex) / (double) (sampleRate);

            // apply due gain changes: a set flag lowers the target gain, a cleared flag restores it at once
            while (self.pendingCount > 0 && self.pendingTimes[0] <= currentTime) {
                boolean mask = self.pendingFlags[0];
                // A set flag starts a glide to 0.08 through decayFactor; a cleared flag jumps both
                // gains to 0.6, so no glide follows.
                self.targetGain = mask ? 0.08 : 0.6;
                if (!mask) {
                    self.currentGain = 0.6;
                }
                self.pendingCount--;
                // Consuming index 0 shifts the rest down one slot, keeping the earliest change
                // first.
                System.arraycopy(self.pendingTimes, 1, self.pendingTimes, 0, self.pendingCount);
                System.arraycopy(self.pendingFlags, 1, self.pendingFlags, 0, self.pendingCount);
            }

            Resonator resonator = self.resonator;
            float input = (float) (outputSignal[sampleIndex] * self.currentGain);
            float[] delayLine = resonator.delayLine;
            // the smoothing coefficient is recomputed every 32 samples
            if (resonator.blockCounter == 0) {
                // A non-finite envelope, NaN or infinite, is replaced by 1 before use.
                if (!(Math.abs(resonator.envelope) <= Float.MAX_VALUE)) {
                    resonator.envelope = 1.0F;
                }
                // asin maps the envelope to a position in [0, 1]: 1 gives 1, 0.5 gives 1/3; the
                // output stage applies sin(gain·π/2), undoing this mapping.
                float target = (float) (Math.asin(resonator.envelope) / 1.5707963267948966);
                resonator.targetPosition = target;
                float current = resonator.gain;
                boolean rising = target > current;
                float ratioDb;
                // The current-to-target ratio goes through Resonator.toDecibels; a zero target or
                // a non-finite result falls back to -1 when rising, 1 when falling.
                if (target == 0.0F) {
                    ratioDb = rising ? -1.0F : 1.0F;
                } else {
                    ratioDb = Resonator.toDecibels(current / target);
                }
                if (!(Math.abs(ratioDb) <= Float.MAX_VALUE)) {
                    ratioDb = rising ? -1.0F : 1.0F;
                }
                float coefficient;
                if (rising) {
                    resonator.heldRatio = -1.0F;
                    // Rising clears heldRatio and maps the ratio, clamped to [-12, 0], onto x in
                    // [0, 3]: -12 gives 0, 0 gives 3, feeding the curve polynomial.
                    float x = (MathUtils.clamp(ratioDb, -12.0F, 0.0F) + 12.0F) * 0.25F;
                    float x2 = x * x;
                    float poly = resonator.curve1 * x + resonator.curve0;
                    poly = resonator.curve2 * x2 + poly;
                    poly = resonator.curve3 * x2 * x + poly;
                    coefficient = Resonator.fromDecibels(5.0F / (resonator.curve4 * x2 * x2 + poly));
                } else {
                    float held = resonator.heldRatio;
                    // While falling, heldRatio keeps the largest ratio seen since the last rise,
                    // so the ratio used never shrinks; -1 marks no held value.
                    if (!(held < ratioDb) && held != -1.0F) {
                        ratioDb = held;
                    } else {
                        resonator.heldRatio = ratioDb;
                    }
                    // With releaseShape 1, a ratio of 0.5 or less gives 0.5 and a ratio of 1 gives
                    // 0.75, so a larger ratio gives a larger coefficient.
                    coefficient = (float) (1.0 - Math.pow(0.25 / Math.max(0.5F, ratioDb), 1.0 / resonator.releaseShape));
                }
                resonator.smoothing = coefficient;
            }
            // The counter wraps at 32, so the coefficient block above runs once every 32 samples.
            resonator.blockCounter = resonator.blockCounter + 1 & 0x1f;
            // Input enters at writeIndex while output leaves from readIndex; reset puts them
            // lookahead apart, so gain reacts to input that reaches the output that many samples
            // later.
            delayLine[resonator.writeIndex] = input;
            float abs = Math.abs(input);
            float wanted;
            // Near-silent input asks for unity gain; otherwise wanted is the gain that turns abs
            // into shapeLevel(abs).
            if (abs <= 0.0001F) {
                wanted = 1.0F;
            } else {
                wanted = resonator.shapeLevel(abs) / abs;
            }
            // When wanted exceeds the envelope, it closes a fraction attack of the gap, derived
            // from at least 2 dB of implied reduction scaled by attackScale; otherwise attack
            // becomes 1 and the envelope drops straight to wanted.
            float attack = Resonator.fromDecibels(Math.max(2.0F, -Resonator.toDecibels(wanted)) / resonator.attackScale) - 1.0F;
            float envelope = resonator.envelope;
            float delta = wanted - envelope;
            if (!(wanted > envelope)) {
                attack = 1.0F;
            }
            float nextEnvelope = delta * attack + envelope;
            // The envelope is capped at 1, and a non-finite result becomes 1.
            resonator.envelope = Math.min(1.0F, Math.abs(nextEnvelope) <= Float.MAX_VALUE ? nextEnvelope : 1.0F);
            float smoothing = resonator.smoothing;
            float gain = resonator.gain;
            float nextGain;
            // A coefficient below 1 steps gain toward targetPosition through Smoothing.approach;
            // otherwise gain is multiplied by it and capped at 1.
            if (smoothing < 1.0F) {
                nextGain = Smoothing.approach(resonator.targetPosition, gain, smoothing, gain);
            } else {
                nextGain = Math.min(1.0F, gain * smoothing);
            }
            resonator.gain = nextGain;
            // A gain of 1 passes the delayed sample at outputGain, since sin(π/2) is 1.
            float signal = delayLine[resonator.readIndex] * resonator.outputGain * (float) Math.sin(nextGain * 1.5707963267948966);
            // Both indices wrap at 1024, keeping the same distance between them.
            resonator.readIndex = resonator.readIndex + 1 & 0x3ff;
            resonator.writeIndex = resonator.writeIndex + 1 & 0x3ff;
            outputSignal[sampleIndex] = signal;

            if (self.targetGain != self.currentGain) {
                // One-pole glide: the gap to targetGain shrinks by decayFactor each sample, so a
                // 0.52 gap from 0.6 toward 0.08 is about 0.19 after 30 ms.
                self.currentGain = (self.currentGain - self.targetGain) * self.decayFactor + self.targetGain;
            }
        }

        // Advancing the clock lets voices continue across blocks from where this call stopped.
        self.samplePosition += outputSamples;
    }

    /** Silences all voices, clears scheduled changes and resets the limiter. */
    public final void reset() {
        // Time restarts at sample 0, so later scheduling counts from zero; peakVoiceCount is kept.
        SynthEngine self = this;
        Voice[] sustainVoices = self.sustainVoices;
        for (Voice voice : sustainVoices) {
            voice.active = false;
        }
        Voice[] voices = self.voices;
        for (Voice voice : voices) {
            voice.active = false;
        }
        self.pendingCount = 0;
        self.eventCount = 0;
        self.currentGain = 0.6;
        self.targetGain = 0.6;
        self.samplePosition = 0;
        Resonator resonator = self.resonator;
        // Clears the delay line and places the indices lookahead apart; envelope 0, gain 1 and
        // heldRatio -1 return the limiter to its starting state, with the coefficient recomputed
        // on the next sample.
        Arrays.fill(resonator.delayLine, 0.0f);
        resonator.readIndex = 0;
        resonator.writeIndex = resonator.lookahead;
        resonator.envelope = 0.0F;
        resonator.gain = 1.0F;
        resonator.heldRatio = -1.0F;
        resonator.blockCounter = 0;
    }

}
