/*
 * Numbered sound-event requests become voices on a SynthEngine. playEvent dispatches on the event
 * type: it records the given start as currentTime and takes the later of two time arguments, then
 * builds voices through addNote (mode 0 tones with an optional pitch glide) and addSweep (mode 1
 * filtered voices), or edits engine state directly: the pending time and flag queue, the sustain
 * voices and scheduled events. The fields toggle, pulseCount, lastMode and lastNoteTime carry over
 * between calls, so hits are throttled, alternated and stepped upward in pitch. playPhrase and
 * playIntro are multi-note cues shared by several event types.
 */
package unnamed;

public final class TrackSequencer {
    /**
     * Chord hits that playPhrase adds after variants 0 and 1; variant 1 uses only the first three
     * entries.
     */
    public static final double[] CHORD_LOW_FREQS = {261.63, 329.63, 392.0, 523.25};
    /**
     * Event 12's tail notes, played 0.065 apart.
     */
    public static final double[] CHORD_HIGH_FREQS = {1568.0, 2093.0, 2637.0, 3136.0};
    public static final double[] SCALE_FREQS = {220.0, 277.18, 329.63, 440.0, 554.37, 659.25, 880.0};
    /**
     * playIntro's arpeggio rows: each row sounds at a single instant, and the third row has four
     * entries and rings longest.
     */
    public static final double[][] TRIAD_FREQS = {{523.25, 659.25, 783.99}, {587.33, 739.99, 880.0}, {659.25, 830.61, 987.77, 1318.5}};
    public static final double[] BRASS_FREQS = {523.25, 783.99, 1046.5, 1567.98};
    public static final double[] BELL_FREQS = {1567.98, 2093.0, 2637.02, 3135.96};
    public static final double[] CHIME_FREQS = {2093.0, 2637.02, 3135.96};

    public final SynthEngine synth;
    /**
     * Caller-supplied source, drawn on by type-1 jitter, event 25's random drops and every
     * addSweep delay.
     */
    public final ConfigProvider randomA;
    /**
     * Used only for event 26's pitch spread.
     */
    public final ConfigProvider randomB;
    /**
     * Used only by high type-1 hits, for pitch, decay and timing jitter.
     */
    public final ConfigProvider randomC;
    /**
     * Overwritten on each playEvent call (nested calls included) and passed to scheduleEvent.
     */
    public double currentTime;
    /**
     * Flips on every accepted high type-1 hit.
     */
    public boolean toggle;
    /**
     * Number of variant-3 type-1 hits since the last reset by event 10; its effect on pitch is
     * capped at 14.
     */
    public int pulseCount;
    /**
     * Last variant seen by event 10, compared to decide whether pulseCount restarts.
     */
    public int lastMode;
    /**
     * Time of the last type-1 hit that passed the spacing check.
     */
    public double lastNoteTime;

    public TrackSequencer(SynthEngine synthEngine, ConfigProvider configProvider) {
        this.synth = synthEngine;
        this.randomA = configProvider;
        this.randomB = new ConfigProvider(0xC4);
        this.randomC = new ConfigProvider(0x7B0);
    }

    /**
     * Flag bit 0x20 forces filter mode 0: callers passing 96 (0x60) always get mode 0, while 64
     * (0x40) keeps the given mode. An end frequency of 0 gives a sweep with no glide.
     */
    public static void addSweepTone(TrackSequencer sequencer, double startTime, double duration, double amplitude, double frequency, double level, int mode, int flags) {
        sequencer.addSweep(startTime, duration, amplitude, frequency, level, (flags & 0x20) != 0 ? 0 : mode, 0.0);
    }

    /**
     * Flag bit 8 silences the amplitude: 240 keeps it, 248 zeroes it. The duration argument is
     * reused as playEvent's start, so the nested call replaces currentTime with it.
     */
    public static void triggerEvent(TrackSequencer sequencer, int type, double startTime, double duration, double amplitude, int flags) {
        sequencer.playEvent(type, startTime, duration, (flags & 8) != 0 ? 0.0 : amplitude, 0.0, 0, 0, duration);
    }

    /**
     * Most types place their sound relative to time, the later of startTime and duration; a few
     * types use amplitude, offset or variant as lengths or pitch steps rather than loudness.
     */
    public void playEvent(int type, double startTime, double duration, double amplitude, double offset, int variant, int mode, double start) {
        this.currentTime = start;
        double time = Math.max(startTime, duration);
        switch (type) {
            case 1:
                boolean isShaped = mode != 0;
                // A hit is high when variant is 2 or its magnitude reaches the threshold, which is
                // 10 for shaped hits and 16 otherwise; high hits must be spaced at least 0.045
                // apart, others 0.012.
                boolean isHigh = (variant == 2) || (Math.abs(amplitude) >= (isShaped ? 10.0 : 16.0));
                double minDelta = isHigh ? 0.045 : 0.012;
                
                if (isShaped) {
                    double onset = Math.max(duration + 0.002, startTime);
                    // Breaking here also skips the scheduleEvent call below, so a throttled hit
                    // leaves no trace except that randomA is left untouched.
                    if (onset - this.lastNoteTime < minDelta) break;
                    time = onset;
                } else {
                    // Unshaped hits need at least 0.022 of spacing even when not high; for
                    // example, with lastNoteTime 1.0 a hit at 1.015 is dropped.
                    if (duration - this.lastNoteTime < Math.max(0.022, minDelta)) break;
                    time = duration + 0.002;
                }
                this.lastNoteTime = time;
                
                // Computed for every accepted hit but only used by the default variant below.
                double jitter = Concat.randomize(this.randomA, 0.06, 0.97);
                if (isHigh) {
                    ConfigProvider c = this.randomC;
                    double delta = Math.abs(amplitude) - 6.0;
                    // For example, a magnitude of 21 gives delta 15 and levelFactor 0.5, so
                    // targetVolume becomes 1.12 or 1.0528; it scales pitch, not loudness.
                    double levelFactor = MathUtils.clamp(delta / 30.0, 0.0, 1.0);
                    this.toggle = !this.toggle;
                    // Alternate hits are pitched slightly lower
                    double toggleFactor = toggle ? 1.0 : 0.94;
                    double targetVolume = (0.24 * levelFactor + 1.0) * toggleFactor;
                    double pitch = (c.a() * 0.03 + 0.985) * targetVolume;
                    double decay = (0.9 - levelFactor * 0.2) * (c.a() * 0.16 + 0.92);
                    double jTime = (c.a() - 0.5) * 0.0016 + time;
                    
                    addNote(1320.0 * pitch, jTime, 0.045, 1, decay * 0.13, 0.0);
                    addNote(2640.0 * pitch, jTime, 0.018, 0, decay * 0.03, 0.0);
                    addSweepTone(this, jTime, 0.008, decay * 0.16, 3000.0 * pitch, 3.5, 0, 96);
                    addNote(230.0 * pitch, jTime, 0.03, 0, decay * 0.09, 150.0);
                } else {
                    switch (variant) {
                        case 3:
                            // pitch climbs one octave over the first 15 hits: count 7 gives a
                            // factor of about 1.414, so about 1556 instead of 1100; from the 15th
                            // hit on it stays doubled.
                            double count = Math.min(14, this.pulseCount++);
                            double progress = Math.pow(2.0, count / 14.0);
                            addNote(1100.0 * progress, time, 0.05, 1, 0.15, 0.0);
                            addSweepTone(this, time, 0.025, 0.2, 2400.0 * progress, 3.0, 0, 96);
                            addNote(220.0, time, 0.03, 0, 0.1, 140.0);
                            break;
                        case 4:
                            addNote(2200.0, time, 0.08, 1, 0.17, 0.0);
                            addSweepTone(this, time, 0.04, 0.34, 1700.0, 3.0, 0, 96);
                            addNote(170.0, time, 0.07, 0, 0.24, 100.0);
                            break;
                        default:
                            addNote(3520.0 * jitter, time, 0.04, 1, 0.1, 0.0);
                            addNote(5274.0 * jitter, time + 0.004, 0.03, 0, 0.05, 0.0);
                            break;
                    }
                }
                
                if (variant != 2) {
                    // Quieter hits send a larger value: magnitude 0 sends 20, magnitude 3 sends
                    // 12, and a magnitude of 6 or more sends 4. Variant 2 sends nothing.
                    double distance = 1.0 - Math.min(1.0, Math.abs(amplitude) / 6.0);
                    synth.scheduleEvent(this.currentTime, 0, (int)Math.floor(distance * 16.0 + 4.0 + 0.5));
                }
                break;
            case 2:
                double burst = time + 0.002;
                addSweepTone(this, burst, 0.06, 0.28, 1300.0, 1.5, 0, 96);
                addNote(340.0, burst, 0.12, 1, 0.18, 190.0);
                addNote(2200.0, burst, 0.05, 0, 0.05, 0.0);
                break;
            case 3:
                double end = time + 0.002;
                addNote(46.0, end, 0.5, 0, amplitude * 0.7, 30.0);
                addNote(150.0, end, 0.26, 0, amplitude * 0.5, 44.0);
                addSweepTone(this, end, 0.12, amplitude * 0.3, 420.0, 0.7, 2, 64);
                addNote(2637.0, end + 0.01, 0.45, 0, amplitude * 0.05, 0.0);
                synth.scheduleEvent(this.currentTime, 2, 0);
                break;
            case 4:
                double ember = time + 0.002;
                addNote(92.0, ember, 0.32, 1, 0.09, 78.0);
                addSweep(ember, 0.3, 0.06, 700.0, 6.0, 0, 520.0);
                break;
            case 5:
                double snap = time + 0.002;
                addSweepTone(this, snap, 0.05, 0.3, 2600.0, 4.0, 0, 96);
                addNote(1400.0, snap, 0.05, 1, 0.1, 900.0);
                synth.scheduleEvent(this.currentTime, 3, 0);
                break;
            case 6:
                // The allocated length is amplitude plus 10, and amplitude is also the glide
                // duration, clamped to at least 0.001.
                Voice v = synth.allocateVoice(time, amplitude + 10.0, 0.0);
                v.mode = 2;
                v.duration = Math.max(0.001, amplitude);
                v.offset = Math.max(0.0, offset);
                v.peak = 0.065;
                v.filterType = 2;
                v.resonance = Math.pow(10.0, 0.35);
                // A delay is applied only when starting from the beginning of the glide.
                v.hasDelay = offset == 0.0;
                double overlap = Math.min(v.offset, v.duration);
                double excess = Math.max(0.0, v.offset - v.duration);
                double sweep = v.duration;
                // This is the accumulated phase, wrapped into [0, 1), of a frequency rising
                // linearly from 98 to 220 over the glide and then holding at 220: offset time
                // inside the glide contributes 98t + 61t²/duration, and any time past it adds 220
                // per unit.
                v.phase = (220.0 * excess + (61.0 / sweep * overlap * overlap + 98.0 * overlap)) % 1.0;
                // The same integral at double the frequencies, 196 rising to 440, scaled by
                // PITCH_FACTOR.
                v.phase2 = (440.0 * excess + (122.0 / sweep * overlap * overlap + 196.0 * overlap)) * SynthEngine.PITCH_FACTOR % 1.0;
                break;
            case 7:
                for (Voice voice : synth.voices) {
                    // Cuts short each active glide voice whose release is still later than this
                    // event; voices already released earlier are left alone.
                    if (voice.active && voice.mode == 2 && time < voice.decayEnd) {
                        voice.decayEnd = time;
                        double progress = MathUtils.clamp((time - voice.startTime + voice.offset) / voice.duration, 0.0, 1.0);
                        // The release starts from the level the glide had reached, growing
                        // exponentially from 0.0001 at progress 0 to 0.065 at progress 1, which
                        // matches the peak event 6 sets.
                        voice.decayPeak = Math.pow(650.0, progress) * 0.0001;
                        // Adds an 80 ms tail. The tiny subtraction keeps an exact whole-sample
                        // product from rounding up one extra sample.
                        voice.endSample = (long)Math.ceil((time + 0.08) * synth.sampleRate - 1.0E-8);
                    }
                }
                break;
            case 8:
                boolean active = variant != 0;
                boolean[] states = synth.pendingFlags;
                int count = synth.pendingCount;
                double[] times = synth.pendingTimes;
                // The queue has fixed capacity, so the request is dropped when it is full.
                if (count == times.length) break;
                // Insert the time so that the pending times stay sorted
                while (count > 0) {
                    int neighbor = count - 1;
                    // Entries with an equal time stay ahead, so requests at the same time keep
                    // their arrival order.
                    if (!(times[neighbor] > time)) break;
                    times[count] = times[neighbor];
                    states[count] = states[neighbor];
                    --count;
                }
                times[count] = time;
                states[count] = active;
                synth.pendingCount++;
                break;
            case 10:
                // Repeating the same nonzero variant lets pulseCount keep climbing; variant 0 or a
                // change of variant restarts it.
                if (variant == 0 || variant != this.lastMode) {
                    this.lastMode = variant;
                    this.pulseCount = 0;
                }
                break;
            case 11:
                this.playPhrase(time, variant);
                break;
            case 12:
                double motif = time + offset;
                for (int idx = 0; idx < 2; ++idx) {
                    double tone = motif + idx * 0.035;
                    addSweepTone(this, tone, 0.07, amplitude * 0.45, 2400.0, 0.7, 1, 64);
                    addNote(190.0, tone, 0.12, 0, amplitude * 0.32, 75.0);
                }
                double tail = amplitude * 0.05;
                addSweepTone(this, motif + 0.04, 0.45, tail, 6500.0, 0.6, 1, 64);
                for (int idx = 0; idx < 4; ++idx) {
                    addNote(CHORD_HIGH_FREQS[idx], motif + 0.07 + idx * 0.065, 0.28, 0, tail, 0.0);
                }
                return;
            case 13:
                this.playIntro(time);
                break;
            case 14:
                double overture = time + 0.02;
                this.addSweep(overture, 0.7, 0.12, 500.0, 1.2, 0, 7000.0);
                // Seven notes 0.08 apart, so the last one lands at +0.48, the same instant as the
                // bass hit below.
                for (int idx = 0; idx < SCALE_FREQS.length; ++idx) {
                    addNote(SCALE_FREQS[idx], overture + idx * 0.08, 0.5, 1, 0.09, 0.0);
                    addNote(SCALE_FREQS[idx] * 2.0, overture + idx * 0.08, 0.3, 0, 0.04, 0.0);
                }
                double beat = overture + 0.48;
                addNote(55.0, beat, 0.9, 0, 0.5, 40.0);
                addSweepTone(this, beat, 1.1, 0.05, 8000.0, 0.5, 1, 64);
                break;
            case 15:
                double signal = time + 0.01;
                addNote(1318.5, signal, 0.09, 2, 0.05, 0.0);
                addNote(1975.5, signal + 0.075, 0.28, 2, 0.05, 0.0);
                return;
            case 16:
                double zap = time + 0.003;
                addNote(variant * 110 + 880.0, zap, 0.06, 0, 0.05, 0.0);
                return;
            case 17:
                // variant counts equal-tempered semitones above 523.25; variant 12 gives 1046.5.
                double note = Math.pow(2.0, (double)variant / 12.0) * 523.25;
                double pluck = time + 0.003;
                addSweepTone(this, pluck, 0.03, 0.14, 2200.0, 1.3, 0, 96);
                addNote(150.0, pluck, 0.06, 0, 0.12, 90.0);
                double body = pluck + 0.01;
                addNote(note, body, 0.42, 0, 0.07, 0.0);
                addNote(note * 1.5, pluck + 0.02, 0.3, 1, 0.024, 0.0);
                addNote(note * 2.0, body, 0.16, 0, 0.02, 0.0);
                // Variant 9 sends a different scheduled event from the others.
                synth.scheduleEvent(this.currentTime, variant == 9 ? 5 : 4, 0);
                break;
            case 18:
                // Rises with amplitude up to 1.5; amplitude 5 gives 1.2.
                double tension = Math.min(0.5, amplitude * 0.04) + 1.0;
                double tack = time + 0.004;
                addNote(210.0 * tension, tack, 0.13, 0, 0.09, 70.0);
                addSweepTone(this, tack, 0.04, 0.07, 2600.0, 0.9, 1, 64);
                addNote(330.0 * tension, tack + 0.05, 0.2, 0, 0.025, 720.0 * tension);
                return;
            case 19:
                double blur = time + 0.005;
                addSweep(blur, 0.2, 0.04, 900.0, 0.7, 0, 3200.0);
                switch (variant) {
                    case 1:
                        addNote(700.0, blur, 0.5, 0, 0.03, 300.0);
                        addNote(520.0, blur + 0.08, 0.5, 0, 0.02, 900.0);
                        break;
                    case 2:
                        addNote(1400.0, blur, 0.07, 0, 0.04, 2400.0);
                        addSweepTone(this, blur + 0.02, 0.05, 0.05, 4000.0, 2.0, 0, 96);
                        break;
                    case 3:
                        addNote(300.0, blur, 0.18, 2, 0.02, 900.0);
                        break;
                    case 0:
                        addNote(420.0, blur, 0.25, 3, 0.025, 140.0);
                        addSweepTone(this, blur, 0.35, 0.1, 2400.0, 0.6, 1, 64);
                        break;
                    default:
                        addNote(660.0, blur, 0.16, 0, 0.035, 990.0);
                }
                return;
            case 20:
                double spark = time + 0.003;
                // A zero amplitude is treated as 1 because it multiplies the pitch.
                if (amplitude == 0.0) {
                    amplitude = 1.0;
                }
                addNote(1300.0 * amplitude, spark, 0.04, 1, 0.05, 0.0);
                addNote(2600.0 * amplitude, spark, 0.025, 0, 0.02, 0.0);
                return;
            case 21:
                double shimmer = time + 0.01;
                this.addSweep(shimmer, 0.32, 0.07, 900.0, 0.9, 0, 3800.0);
                addNote(523.25, shimmer, 0.4, 0, 0.03, 1046.5);
                return;
            case 22:
                this.addSweep(time + 0.01, 0.5, 0.05, 700.0, 0.8, 0, 5200.0);
                return;
            case 23:
                double bumpEnd = time + 0.005;
                this.addSweep(bumpEnd, 0.34, 0.09, 3200.0, 0.8, 0, 380.0);
                addNote(180.0, bumpEnd, 0.25, 0, 0.22, 60.0);
                return;
            case 24:
                boolean rich = mode != 0;
                double fanfare = time + 0.003;
                addNote(62.0, fanfare, rich ? 0.6 : 0.38, 0, 0.6, 28.0);
                addNote(124.0, fanfare, 0.16, 1, 0.16, 60.0);
                addSweepTone(this, fanfare, 0.22, 0.26, 650.0, 0.7, 2, 64);
                addSweepTone(this, fanfare + 0.01, 0.5, 0.05, 5000.0, 0.6, 1, 64);
                // Each variant step raises the pitch by a factor of 1.122; variant 2 gives about
                // 1974.
                addNote(Math.pow(1.122, variant) * 1567.98, fanfare + 0.02, 0.5, 0, 0.035, 0.0);
                if (rich) {
                    for (int idx = 0; idx < BRASS_FREQS.length; ++idx) {
                        addNote(BRASS_FREQS[idx], fanfare + 0.08 + idx * 0.06, 1.0, 1, 0.04, 0.0);
                    }
                }
                return;
            case 25:
                boolean bell = variant != 0;
                ConfigProvider random = this.randomA;
                double calm = time + 0.01;
                for (int idx = 0; idx < 4; ++idx) {
                    double hitTime = calm + idx * 0.12;
                    this.addSweep(hitTime, 0.12, 0.13, 900.0, 0.8, 0, 220.0);
                    addNote(140.0, hitTime, 0.12, 0, 0.13, 60.0);
                }
                if (bell) {
                    // A nonzero variant replaces the fixed bell notes with 16 randomly placed and
                    // pitched drops.
                    for (int idx = 0; idx < 16; ++idx) {
                        double drop = calm + 0.3 + idx * 0.09;
                        double dropTime = Concat.randomize(random, 0.05, drop);
                        addNote(Concat.randomize(random, 1300.0, 2300.0), dropTime, 0.05, 1, 0.016, 0.0);
                    }
                    return;
                }
                for (int idx = 0; idx < BELL_FREQS.length; ++idx) {
                    addNote(BELL_FREQS[idx], calm + 0.15 + idx * 0.06, 0.6, 0, 0.028, 0.0);
                }
                return;
            case 26:
                double pulse = time + 0.005;
                double cadence = (this.randomB.a() * 0.25 + 0.9) * (330.0 * amplitude);
                FrameSampler session = synth.owner;
                // While an owner exists, pulses are accepted only when its count matches the
                // engine's frameCounter.
                if (session != null && session.count != synth.frameCounter) break;
                // Take the first free voice, releasing voices left over from another session
                Voice pulseVoice = null;
                for (Voice candidate : synth.sustainVoices) {
                    FrameSampler current = synth.owner;
                    // Any voice tagged for another owner count is freed first, which lets it be
                    // reused in this pass.
                    if (current != null && candidate.tag != current.count) {
                        candidate.active = false;
                    }
                    if (!candidate.active) {
                        pulseVoice = candidate;
                        break;
                    }
                }
                if (pulseVoice == null) break;
                // Reaching here with an owner means its count equals frameCounter, so this tag
                // keeps the voice from being freed by the check above.
                pulseVoice.tag = synth.frameCounter;
                pulseVoice.active = true;
                pulseVoice.startTime = pulse;
                pulseVoice.duration = 0.05;
                pulseVoice.endSample = (long)Math.ceil((pulse + 0.08) * synth.sampleRate - 1.0E-8);
                long blockIndex = (long)Math.ceil(Math.floor(EasingUtils.scaleAndOffset(pulse, synth.sampleRate, 1024.0, 0.5)) / 1024.0);
                double rate = synth.sampleRate;
                // The block-rounded index is raised by one sample when it falls below the exact
                // start.
                long endSample = blockIndex + (pulse * rate > blockIndex ? 1 : 0);
                pulseVoice.startSample = endSample;
                // Next multiple of 128 strictly above the start: both 300 and 256 give 384.
                pulseVoice.loopEnd = (endSample / 128L + 1L) * 128L;
                // Offset within the 128-sample block, in seconds: a start of 300 gives 44 / rate.
                pulseVoice.loopStart = endSample % 128L / rate;
                pulseVoice.phase = 0.0;
                pulseVoice.baseFreq = cadence;
                pulseVoice.lastFreq = Double.NaN;
                pulseVoice.peak = 0.012;
                pulseVoice.attackTime = 0.004;
                break;
            case 27:
                this.playPhrase(time, variant);
                addNote(220.0, time + 0.005, 0.25, 1, 0.09, 880.0);
                addNote(1760.0, time + 0.045, 0.18, 0, 0.03, 0.0);
                return;
            case 28:
                addNote(1568.0, time + 0.005, 0.12, 0, 0.045, 0.0);
                addNote(2093.0, time + 0.055, 0.16, 0, 0.035, 0.0);
                return;
            case 29:
                double bass = time + 0.005;
                addNote(41.0, bass, 1.75, 0, 0.34, 64.0);
                addSweep(bass, 1.7, 0.05, 220.0, 0.8, 0, 2600.0);
                return;
            case 30:
                // The nested calls replace currentTime with duration, so the scheduleEvent below
                // uses that value instead of this call's start.
                triggerEvent(this, 3, time, duration, 1.0, 240);
                this.playIntro(time);
                double voice = time + 0.005;
                addSweepTone(this, voice, 0.55, 0.3, 5200.0, 0.6, 1, 64);
                this.addSweep(voice, 0.9, 0.12, 900.0, 0.8, 0, 200.0);
                synth.scheduleEvent(this.currentTime, 8, 0);
                break;
            case 31:
                double chirp = time + 0.005;
                addNote(900.0 * amplitude + 1500.0, chirp, 0.035, 1, 0.04, 0.0);
                return;
            case 32:
                double carillon = time + 0.005;
                for (int idx = 0; idx < CHIME_FREQS.length; ++idx) {
                    addNote(CHIME_FREQS[idx], carillon + idx * 0.045, 0.5, 0, 0.055, 0.0);
                }
                synth.scheduleEvent(this.currentTime, 3, 0);
                break;
            case 33:
                double sputter = time + 0.005;
                this.addSweep(sputter, 0.62, 0.11, 500.0, 1.0, 0, 6400.0);
                addNote(196.0, sputter, 0.6, 0, 0.07, 880.0);
                return;
            case 34:
                // Flags 240 keep the 0.5 amplitude; 248 zeroes the amplitude for event 15, which
                // ignores it anyway.
                triggerEvent(this, 3, time, duration, 0.5, 240);
                triggerEvent(this, 15, time, duration, 0.0, 248);
                return;
            case 35:
                double petal = time + 0.003;
                // Here amplitude is used as the high note's length.
                addNote(2800.0, petal, amplitude, 0, 0.022, 0.0);
                addNote(58.0, petal, 0.13, 0, 0.42, 44.0);
                addNote(58.0, petal + 0.17, 0.13, 0, 0.34, 44.0);
                addSweepTone(this, petal, 0.05, 0.06, 240.0, 0.8, 2, 64);
                addSweepTone(this, petal + 0.17, 0.05, 0.05, 240.0, 0.8, 2, 64);
        }
    }

    public void playPhrase(double startTime, int variant) {
        double[] notes = ((ChordPatterns) ChordPatterns.entries.get(variant)).notes;
        // Each variant picks a list of note frequencies by index. Variant 0 plays them 0.085
        // apart, variant 1 0.1 apart, all others 0.11 apart.
        double spacing = variant == 0 ? 0.085 : (variant == 1 ? 0.1 : 0.11);
        double phraseStart = startTime + 0.03;
        for (int idx = 0; idx < notes.length; ++idx) {
            double note = notes[idx];
            double time = phraseStart + idx * spacing;
            addNote(note, time, 0.9, 0, 0.16, 0.0);
            addNote(note * 2.0, time, 0.45, 1, 0.035, 0.0);
        }
        if (variant == 0 || variant == 1) {
            // The chord lands just after the last phrase note.
            double start = phraseStart + notes.length * spacing;
            int hits = variant == 0 ? 4 : 3;
            for (int idx = 0; idx < hits; ++idx) {
                double freq = CHORD_LOW_FREQS[idx];
                synth.startNote(start, freq, 0.07);
                synth.startNote(start, freq * 2.0, 0.03);
            }
            addSweepTone(this, start, 1.3, 0.05, 9000.0, 0.5, 1, 64);
        }
        if (variant == 2) {
            addSweepTone(this, phraseStart + 0.3, 0.8, 0.03, 9000.0, 0.5, 1, 64);
        }
        if (variant == 4) {
            addNote(2637.0, phraseStart + 0.22, 0.3, 2, 0.025, 0.0);
        }
    }

    public void playIntro(double startTime) {
        double intro = startTime + 0.03;
        addNote(55.0, intro, 1.3, 0, 0.55, 36.0);
        addNote(110.0, intro, 0.8, 0, 0.3, 70.0);
        addNote(165.0, intro, 0.5, 1, 0.1, 110.0);
        for (int arpeggio = 0; arpeggio < TRIAD_FREQS.length; ++arpeggio) {
            int idx = 0;
            while (idx < TRIAD_FREQS[arpeggio].length) {
                double freq = TRIAD_FREQS[arpeggio][idx];
                // The time depends only on the row, so each row sounds as a chord, with rows 0.16
                // apart from 0.12 after the start.
                double time = intro + 0.12 + arpeggio * 0.16;
                addNote(freq, time, arpeggio == 2 ? 1.6 : 0.22, 1, 0.05, 0.0);
                addNote(freq / 2.0, time, arpeggio == 2 ? 1.4 : 0.2, 0, 0.05, 0.0);
                ++idx;
            }
        }
        addSweepTone(this, intro + 0.44, 1.8, 0.06, 8000.0, 0.5, 1, 64);
    }

    public void addNote(double frequency, double time, double duration, int waveform, double amplitude, double endFrequency) {
        // The voice is allocated with the same 0.03 argument that addSweep uses.
        Voice v = synth.allocateVoice(time, duration, 0.03);
        v.mode = 0;
        v.kind = (byte)waveform;
        v.baseFreq = frequency;
        // An end frequency of zero or less gives a steady pitch.
        v.targetFreq = endFrequency > 0.0 ? endFrequency : frequency;
        // The peak never falls below 0.0002, even for zero or negative amplitudes.
        v.peak = Math.max(0.0002, amplitude);
        v.attackTime = 0.004;
        v.hasDelay = true;
    }

    public void addSweep(double time, double duration, double amplitude, double frequency, double level, int mode, double endFrequency) {
        // A zero level is treated as 1.
        if (level == 0.0) {
            level = 1.0;
        }
        // The delay is drawn before allocation, so each sweep advances randomA.
        double delay = this.randomA.a() * 0.3;
        int sampleRate = synth.sampleRate;
        Voice v = synth.allocateVoice(time, duration, 0.03);
        v.mode = 1;
        v.baseFreq = frequency;
        v.targetFreq = endFrequency > 0.0 ? endFrequency : frequency;
        v.peak = amplitude;
        v.filterType = mode;
        // When mode is nonzero, level is read as decibels: 6 gives a gain of about 1.995. Mode 0
        // uses it directly.
        v.resonance = mode != 0 ? Math.pow(10.0, level / 20.0) : level;
        double rate = sampleRate;
        double startPosition = time * rate;
        // Round the start to 1/1024 of a sample, then up to a whole sample
        v.startSample = (long)Math.ceil(Math.floor(startPosition * 1024.0 + 0.5) / 1024.0);
        double delaySamples = Math.floor(delay * rate + 0.5);
        // Rounding can land startSample just below the exact start (100.0004 rounds to 100), so
        // that gap is clamped to zero; a start of 100.3 becomes 101, leaving about 0.7 before the
        // delay samples are added.
        v.phaseOffset = Math.max(0.0, v.startSample - startPosition) + delaySamples;
    }
}
