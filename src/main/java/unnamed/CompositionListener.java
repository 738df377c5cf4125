package unnamed;

/**
 * The startup curtain's LottieOnCompositionLoadedListener: when the splash composition is loaded
 * and the curtain is still up, marks it ready, tries to start playback and redraws the view (what
 * the curtain does itself when the composition is there already).
 */
public final class CompositionListener {
    private final StartupCurtain curtain;
    private final AnimationView view;

    public CompositionListener(StartupCurtain curtain, AnimationView view) {
        this.curtain = curtain;
        this.view = view;
    }

    public void onCompositionLoaded(IconPainter composition) {
        if (composition != null && !curtain.completed) {
            curtain.compositionReady = true;
            curtain.tryPlayAnimation();
            view.invalidate();
        }
    }
}
