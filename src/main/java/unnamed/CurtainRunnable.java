package unnamed;

import android.view.View;

/**
 * Startup-curtain steps posted on its views, picked by kind: 2 hides the faded background, 3 shows
 * the curtain (playback may start) and arms the watchdog, 4 fades the curtain out and removes it,
 * 5 the watchdog: nothing played, so the reveal begins anyway, 6 the video is near its end, so the
 * reveal begins, 7 starts the Lottie icon.
 */
public final class CurtainRunnable implements Runnable {
    /** How long after the curtain shows the reveal begins if no playback started. */
    static final long WATCHDOG_MS = 3000L;

    public final StartupCurtain curtain;
    public final byte kind;

    public CurtainRunnable(StartupCurtain curtain, byte kind) {
        this.curtain = curtain;
        this.kind = kind;
    }

    @Override
    public final void run() {
        StartupCurtain c = this.curtain;
        switch (this.kind) {
            case 2:
                if (c.backgroundView != null) {
                    c.backgroundView.setVisibility(View.GONE);
                }
                break;
            case 3:
                c.visible = true;
                c.tryPlayAnimation();
                c.animationView.invalidate();
                c.animationView.postDelayed(c.startRunnable, WATCHDOG_MS);
                break;
            case 4:
                c.curtainLayout.animate().alpha(0.0f).setDuration(220L).withEndAction(c::_tearDown).start();
                break;
            case 5:
                if (!c.playbackStarted && !c.preStarted) {
                    c._beginReveal();
                }
                break;
            case 6:
                if (!c.preStarted) {
                    c._beginReveal();
                }
                break;
            default:
                c.animationView.setAlpha(1.0f);
                c.animationView.playAnimation();
                break;
        }
    }
}
