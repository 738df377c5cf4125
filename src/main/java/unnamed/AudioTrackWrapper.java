package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;

/** A mono streaming AudioTrack with its sample rate, chunk size and encoding; writes float chunks. */
public final class AudioTrackWrapper {
    public final AudioTrack track;
    public final int sampleRate;
    /** Frames the audio loop renders and writes per chunk. */
    public final int framesPerChunk;
    public final int encoding;
    /** Conversion buffer for 16-bit tracks. */
    public final short[] shorts;

    public AudioTrackWrapper(AudioTrack track, int sampleRate, int framesPerChunk, int encoding) {
        this.track = track;
        this.sampleRate = sampleRate;
        this.framesPerChunk = framesPerChunk;
        this.encoding = encoding;
        this.shorts = encoding == AudioFormat.ENCODING_PCM_FLOAT ? null : new short[framesPerChunk];
    }

    public final void play() {
        track.play();
    }

    /** Writes count samples, blocking until the track takes them; returns what the track returns. */
    public final int write(float[] samples, int count) {
        if (shorts == null) {
            return track.write(samples, 0, count, AudioTrack.WRITE_BLOCKING);
        }
        for (int i = 0; i < count; i++) {
            float s = Math.max(-1.0F, Math.min(1.0F, samples[i]));
            shorts[i] = (short) Math.round(s * 32767.0F);
        }
        return track.write(shorts, 0, count, AudioTrack.WRITE_BLOCKING);
    }

    /** Stops and frees the track; a track already stopped or released is left as it is. */
    public final void release() {
        try {
            track.pause();
            track.flush();
        } catch (IllegalStateException e) {
            // Not playing: nothing to stop.
        }
        track.release();
    }
}
