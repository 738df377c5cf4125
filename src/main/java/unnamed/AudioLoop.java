package unnamed;

import android.media.AudioFormat;

/**
 * R8-merged Runnable; kind 14 is the "sovga-audio" thread of an AudioOutput: while the output is
 * ready it opens an AudioTrack, turns queued events into voices, renders the synth chunk by chunk
 * and hands due haptic events on.
 */
public final class AudioLoop implements Runnable {
    public final Object target;
    public final byte kind;

    public AudioLoop(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AudioOutput output = (AudioOutput) target;
        AudioOutputManager manager = output.context;
        SampleSnapshot event = new SampleSnapshot();
        SynthEngine synth = null;
        TrackSequencer sequencer = null;
        while (!output.stopRequested) {
            long run = output.sampleCounter;
            if (!output.isReady(run)) {
                // Nothing to play: wait for the next start.
                sleep(20L);
                continue;
            }
            AudioTrackWrapper track = openTrack(manager);
            synchronized (output.monitor) {
                if (!output.isReady(run)) {
                    track.release();
                    continue;
                }
                // lastTime names the run this track plays for; haptics are passed on only while it
                // is still the current run.
                output.listener = track;
                output.lastTime = run;
            }
            if (synth == null) {
                // sampleRate and channelCount are the output's two random seeds.
                synth = new SynthEngine(track.sampleRate, output.sampleRate, new ControllerHandle(output, (byte) 14));
                synth.owner = output.timer;
                sequencer = new TrackSequencer(synth, new ConfigProvider(output.channelCount));
            } else {
                synth.reset();
            }
            float[] buffer = new float[track.framesPerChunk];
            double rate = track.sampleRate;
            try {
                track.play();
                output.startTime = System.nanoTime();
                while (output.isReady(run)) {
                    double now = synth.samplePosition / rate;
                    while (output.ringBuffer.pollFrame(event, run)) {
                        play(output, sequencer, event, now);
                    }
                    if (output.timer.fillSnapshot(event)) {
                        // The snapshot's pulse lasts until the sampler's count moves on.
                        synth.frameCounter = (long) event.track;
                        play(output, sequencer, event, now);
                    }
                    // Haptics go out when the wall clock reaches them, in step with the sound
                    // that the track plays behind the rendered position.
                    synth.dispatchEvents((System.nanoTime() - output.startTime) / 1.0E9);
                    synth.render(buffer.length, buffer);
                    if (track.write(buffer, buffer.length) < 0) {
                        break;
                    }
                    // A track that takes data without blocking would let rendering run far ahead
                    // of the clock; it is held to about 100 ms ahead.
                    double ahead = synth.samplePosition / rate - (System.nanoTime() - output.startTime) / 1.0E9;
                    if (ahead > 0.1) {
                        sleep((long) ((ahead - 0.05) * 1000.0));
                    }
                }
            } catch (IllegalStateException e) {
                // The track was released by stopPlayback while this run still wrote to it.
            }
        }
    }

    /** Places one queued event on the synth timeline, where now is the next rendered sample. */
    public static void play(AudioOutput output, TrackSequencer sequencer, SampleSnapshot event, double now) {
        double time = (event.timestamp - output.startTime) / 1.0E9;
        sequencer.playEvent(event.type, time, now, event.value, event.track, event.offset, event.metadata, now);
    }

    /** A float track where the device has one, else 16-bit. */
    public static AudioTrackWrapper openTrack(AudioOutputManager manager) {
        try {
            return manager.createTrack(AudioFormat.ENCODING_PCM_FLOAT);
        } catch (RuntimeException e) {
            return manager.createTrack(AudioFormat.ENCODING_PCM_16BIT);
        }
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
