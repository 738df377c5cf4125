package unnamed;

import android.animation.Animator;

/** Follows the curtain's Lottie icon: playing while it runs; when it ends, the reveal begins. */
public final class CurtainAnimatorListener implements Animator.AnimatorListener {
    public final StartupCurtain curtain;

    public CurtainAnimatorListener(StartupCurtain curtain) {
        this.curtain = curtain;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        new CurtainCallback(this.curtain, (byte) 0).invoke();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        new CurtainCallback(this.curtain, (byte) 2).invoke();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
