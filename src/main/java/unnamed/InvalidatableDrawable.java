package unnamed;

/**
 * Lottie's LottieDrawable under the name most callers use; EmojiDrawable holds its work. painter
 * is the composition, pending the waiting tasks and animator (also value) the animator, under
 * the names these callers read. visibleAction is what to do when the drawable becomes visible:
 * 1 nothing, 2 play, 3 resume.
 */
public class InvalidatableDrawable extends EmojiDrawable {
    public static final int VISIBLE_NONE = 1;
    public static final int VISIBLE_PLAY = 2;
    public static final int VISIBLE_RESUME = 3;

    public IconPainter painter;
    public final java.util.ArrayList pending = pendingTasks;
    public final ProgressProvider animator = progressProvider;
    public final ProgressProvider value = progressProvider;
    public int visibleAction = VISIBLE_NONE;

    @Override
    protected void compositionChanged() {
        painter = (IconPainter) composition;
    }

    public void setRenderMode(RenderingMode renderingMode) {
        this.renderingMode = renderingMode;
        invalidateSelf();
    }

    public void setIcon(IconPainter composition) {
        setComposition(composition);
    }

    public void clearIcon() {
        clearComposition();
    }

    /** setProgress under its short name. */
    public void u(float progress) {
        setProgress(progress);
    }

    /** Sets the start of the played range to progress of the composition. */
    public void advance(float progress) {
        if (painter == null) {
            pending.add(new ScheduledStep(this, progress, (byte) 2));
            return;
        }
        setMinFrame((int) KeyframeInterpolator.lerp(painter.startFrame, painter.endFrame, progress));
    }

    /** Sets the end of the played range to progress of the composition. */
    public void setMaxProgress(float progress) {
        if (painter == null) {
            pending.add(new ScheduledStep(this, progress, (byte) 0));
            return;
        }
        setMaxFrame(KeyframeInterpolator.lerp(painter.startFrame, painter.endFrame, progress));
    }

    @Override
    public void playAnimation() {
        if (compositionLayer == null || isVisible()) {
            super.playAnimation();
        } else {
            visibleAction = VISIBLE_PLAY;
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (visible) {
            if (visibleAction == VISIBLE_PLAY) {
                playAnimation();
            } else if (visibleAction == VISIBLE_RESUME) {
                resumeAnimation();
            }
            visibleAction = VISIBLE_NONE;
        } else if (animator.isRunning()) {
            pauseAnimation();
            visibleAction = VISIBLE_RESUME;
        }
        return changed;
    }
}
