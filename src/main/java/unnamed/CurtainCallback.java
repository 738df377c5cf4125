package unnamed;

import kotlin.Unit;

/**
 * Startup-curtain callbacks, picked by kind: 0 playback started, 2 playback ended (the reveal
 * begins unless it already has), 1 reveal finished (the app is told it is ready and the curtain
 * fades away).
 */
public final class CurtainCallback implements ValueProvider4 {
    public final StartupCurtain curtain;
    public final byte kind;

    public CurtainCallback(StartupCurtain curtain, byte kind) {
        this.curtain = curtain;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StartupCurtain c = this.curtain;
        switch (this.kind) {
            case 0:
                c.firstFrameDrawn = true;
                c.isPlayingState.setValue(Boolean.TRUE);
                break;
            case 1:
                c.revealFinished = true;
                c.frameTimer.finished = true;
                c.onReadyCallback.invoke();
                c.curtainLayout.post(c.fadeRunnable);
                break;
            default:
                c.playbackEnded = true;
                c.isPlayingState.setValue(Boolean.FALSE);
                if (!c.preStarted) {
                    c._beginReveal();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
