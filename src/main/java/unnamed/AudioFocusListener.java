package unnamed;

import android.media.AudioManager;

/** Passes audio focus changes to the callback that the playing AudioOutput set on the manager. */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioOutputManager manager;

    public AudioFocusListener(AudioOutputManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        ActionCallback callback = manager.callback;
        if (callback != null) {
            callback.invoke(focusChange);
        }
    }
}
