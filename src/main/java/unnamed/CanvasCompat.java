package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioTrack;

/** R8-merged static bag of API 26 calls, kept apart so older devices never load them. */
public final class CanvasCompat {
    private CanvasCompat() {
    }

    /** Gives up the audio focus taken with request. */
    public static int abandonFocusRequest(AudioManager audioManager, AudioFocusRequest request) {
        return audioManager.abandonAudioFocusRequest(request);
    }

    /** Asks for the low-latency output path, for sound in step with the wheel. */
    public static AudioTrack.Builder configure(AudioTrack.Builder builder) {
        return builder.setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY);
    }

    /** Clips away the inside of path. */
    public static boolean clipPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    /**
     * Deletes the notification channels the app no longer posts to (any channel other than the
     * Tezzer status, maintenance reminder and free-spin reminder ones).
     */
    public static void cleanUp(android.app.NotificationManager manager) {
        for (android.app.NotificationChannel channel : manager.getNotificationChannels()) {
            String id = channel.getId();
            if (!id.equals("tezzer_status") && !id.equals("tezzer_maintenance") && !id.equals("sovga_free_spin")
                    && !id.equals(android.app.NotificationChannel.DEFAULT_CHANNEL_ID)) {
                manager.deleteNotificationChannel(id);
            }
        }
    }
}
