/*
 * Sets up game-sound output. The constructor reads the device's output sample rate and
 * frames-per-buffer from AudioManager properties, clamping parsed values or falling back to fixed
 * defaults. It also builds one set of game/sonification AudioAttributes and, on API 26 and later,
 * a transient-may-duck focus request whose changes reach an AudioFocusListener on the main thread.
 * createTrack reads sampleRate, framesPerBuffer and audioAttributes, so it depends on the
 * constructor having finished. It uses them to build a mono streaming AudioTrack, size its buffer
 * and wrap it in an AudioTrackWrapper, releasing the track if setup fails.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.text.StringsKt;

public final class AudioOutputManager {

    public final AudioManager audioManager;

    public final int sampleRate;
    public final int framesPerBuffer;

    public final AudioAttributes audioAttributes;

    public final AudioFocusListener focusListener;

    // Only created on API 26 and later
    public final AudioFocusRequest focusRequest;

    public final VibrationController helper;

    public AudioOutputManager(Context appContext) {
        // Both the service lookup and VibrationController receive the application context rather
        // than whatever context the caller passed in.
        appContext = appContext.getApplicationContext();

        // Extract audio manager from system services
        Object systemService = appContext.getSystemService(Context.AUDIO_SERVICE);
        audioManager = (AudioManager) systemService;

        // Game usage with sonification content type
        this.audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // Define main thread handler for delivering audio focus change notifications
        {
            // Focus callbacks are posted to the main looper no matter which thread constructs this
            // manager.
            Handler mainHandler = new Handler(Looper.getMainLooper());

            this.focusListener = new AudioFocusListener(this);

            // focusRequest stays null below API 26, so code that uses it must check the SDK level
            // or null first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                        .setAudioAttributes(audioAttributes)
                        .setOnAudioFocusChangeListener(focusListener, mainHandler)
                        .build();
            else
                this.focusRequest = null;

        }

        {
            String sampleRateProperty = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
            Integer parsedSampleRate;
            // A missing or non-numeric property falls through to the 48000 default; a parsed value
            // goes through MathUtils.clamp with the bounds 16000 and 192000.
            if (sampleRateProperty != null && (parsedSampleRate = StringsKt.toIntOrNull(sampleRateProperty)) != null) {
                this.sampleRate = MathUtils.clamp(parsedSampleRate, 16_000, 192_000);
            } else {
                // Use preferred sample rate as fallback
                this.sampleRate = 48_000;
            }

            String framesProperty = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
            Integer parsedFrames;
            if (framesProperty != null && (parsedFrames = StringsKt.toIntOrNull(framesProperty)) != null) {
                // Same pattern for the buffer size: the bounds are 64 and 1024, and the default is
                // 240 frames.
                this.framesPerBuffer = MathUtils.clamp(parsedFrames, 64, 1024);
            } else {
                // Use preferred buffer size as fallback
                this.framesPerBuffer = 240;
            }
        }

        this.helper = new VibrationController(appContext);
    }

    /**
     * Being volatile, a value written on one thread is visible to readers on other threads without
     * locking.
     */
    public volatile ActionCallback callback;

    // Create the AudioTrack
    public final AudioTrackWrapper createTrack(int encoding) {

        // Float PCM counts as 4 bytes per sample; every other encoding is counted as 2 bytes.
        int bytesPerSample = encoding == AudioFormat.ENCODING_PCM_FLOAT ? 4 : 2;

        int sampleRate = this.sampleRate;
        // A non-positive result is an error code meaning the device rejects this rate, mono and
        // encoding combination, which leads to failUnsupported below.
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, encoding);

        // Build the initialized AudioTrack

        if (minBufferSize > 0) {
            AudioTrack.Builder builder = new AudioTrack.Builder()
                    .setAudioAttributes(this.audioAttributes)
                    .setAudioFormat(new AudioFormat.Builder()
                            .setSampleRate(sampleRate)
                            .setEncoding(encoding)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .build())
                    .setTransferMode(AudioTrack.MODE_STREAM);

            int framesPerBuffer = this.framesPerBuffer;
            int nominalFramesSize = framesPerBuffer * 4;

            // The byte size is the largest of the platform minimum, four device buffers and 40 ms
            // of audio (sampleRate / 25). For example, 48000 Hz, 240 frames and 16-bit samples
            // give max(960, 1920) * 2 = 3840 bytes, unless minBufferSize is larger.
            AudioTrack.Builder trackBuilder = builder.setBufferSizeInBytes(Math.max(minBufferSize,
                    Math.max(nominalFramesSize, sampleRate / 25) * bytesPerSample));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                CanvasCompat.configure(trackBuilder);

            AudioTrack track = trackBuilder.build();

            try {
                // build() can return a track that failed to initialize; this check turns that into
                // an exception, so the catch releases the track.
                if (track.getState() != AudioTrack.STATE_INITIALIZED) {
                    throw new IllegalStateException("Uninitialized Sovga AudioTrack");
                }

                // The frame count max(4 * framesPerBuffer, sampleRate / 25) is the same one the
                // byte size above was computed from.
                track.setBufferSizeInFrames(Math.max(nominalFramesSize, sampleRate / 25));

                // The wrapper's chunk size is at least 5 ms of audio; at 48000 Hz, 48000 / 200 =
                // 240, which equals the default framesPerBuffer.
                return new AudioTrackWrapper(track, sampleRate, Math.max(framesPerBuffer, sampleRate / 200), encoding);
            } catch (Exception e) {
                // Do not leak the native track if setup fails
                track.release();
                // Rethrown after release so the caller still sees the original failure.
                throw e;
            }
        }

        // Reached only when getMinBufferSize reported no usable size for this encoding.
        ConcurrencyGuard.failUnsupported("No supported Sovga audio output (" + encoding + ")");
        return null;
    }
}
