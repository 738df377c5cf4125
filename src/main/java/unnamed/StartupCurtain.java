/*
 * Overlays a full-window startup curtain on the activity's decor view. The curtain shows a video
 * player on API 29 and above when supported, otherwise an animation view, with a solid background
 * view on API 31 and above. As a lifecycle observer, onResume starts or resumes playback and
 * schedules the reveal, while onStop pauses playback. onStop while finishing, and onDestroy, call
 * _tearDown, which removes the curtain and invokes the finish callback once. Playback begins only
 * in tryPlayAnimation, once every one of its flags agrees. The reveal and queued actions are
 * driven by Choreographer frame callbacks.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import uz.tezzer.vpn.MainActivity;
import uz.tezzer.vpn.R;

public final class StartupCurtain implements Initializable {
    /**
     * Set when the first action is queued, so only one TimedFrameCallback is posted for pending
     * actions.
     */
    public boolean frameCallbackPosted;
    public boolean actionsReady;
    public boolean preStarted;
    public boolean revealFinished;
    public boolean completed;
    public boolean finishing;
    /**
     * Ensures _scheduleDisplay posts the reveal only once.
     */
    public boolean animationScheduled;
    public boolean playbackStarted;
    /**
     * Set when onStop pauses running playback. onResume then resumes playback instead of starting
     * it afresh.
     */
    public boolean needsReplay;
    public boolean iconAttached;
    public boolean visible;
    public boolean firstFrameDrawn;
    public boolean playbackEnded;
    public boolean revealCancelled;
    public final MainActivity activity;
    public final ActionHandler5 onReadyCallback;
    public final ActionHandler5 onFinishedCallback;
    public final ViewGroup decorContainer;
    /**
     * _scheduleDisplay waits until both its resumed and laidOut flags are set.
     */
    public final LifecycleFlags backPressureState;
    public final FrameCounter frameCounter;
    public boolean fadeStarted;
    public final ObservableState visibilityState;
    public final ObservableState loadingState;
    public final VideoCurtainPlayer videoPlayer;
    public boolean compositionReady;
    public final AnimationView animationView;
    public final View backgroundView;
    public final FrameLayout curtainLayout;
    public final CurtainRunnable revealRunnable;
    public final CurtainRunnable fadeRunnable;
    public final CurtainRunnable startRunnable;
    public final ArrayList pendingActions;
    public final CurtainRunnable delayedPlayRunnable;
    public final ObservableState isPlayingState;
    public final BooleanState frameTimer;
    /**
     * The Boolean this returns decides whether _beginReveal runs the frame-driven reveal or
     * completes at once.
     */
    public ValueProvider4 clock;

    public StartupCurtain(MainActivity mainActivity, ActionHandler5 actionHandler5, ActionHandler5 actionHandler52) {
        this.activity = mainActivity;
        this.onReadyCallback = actionHandler5;
        this.onFinishedCallback = actionHandler52;
        View _decorView = mainActivity.getWindow().getDecorView();
        this.decorContainer = (ViewGroup) _decorView;
        this.backPressureState = new LifecycleFlags();
        this.frameCounter = new FrameCounter();
        int sdkInt = Build.VERSION.SDK_INT;
        // Without a background view there is nothing to fade out.
        this.fadeStarted = sdkInt < 31;
        Boolean initialValue = Boolean.FALSE;
        Timeline policy = b82.n;
        this.visibilityState = StateFactory.create(initialValue, policy);
        this.loadingState = StateFactory.create(initialValue, policy);
        // The video player needs API 29 and VideoCurtainPlayer.supported. Otherwise it stays null
        // and the animation view is shown.
        this.videoPlayer = sdkInt >= 29 && VideoCurtainPlayer.supported
                ? new VideoCurtainPlayer(mainActivity, new CurtainCallback(this, (byte) 0), new CurtainCallback(this, (byte) 2))
                : null;
        AnimationView _animationView_ = new AnimationView(this, mainActivity);
        _animationView_.setAlpha(0.001f);
        _animationView_.setRepeatCount(0);
        _animationView_.setSpeed(1.0f);
        _animationView_.setScaleType(ImageView.ScaleType.FIT_CENTER);
        CompositionListener compositionListener = new CompositionListener(this, _animationView_);
        // If a composition is already loaded, readiness is marked at once. tryPlayAnimation still
        // returns early unless its other flags hold.
        if (_animationView_.getComposition() != null && !this.completed) {
            this.compositionReady = true;
            tryPlayAnimation();
            _animationView_.invalidate();
        }
        _animationView_.compositionListeners.add(compositionListener);
        _animationView_.setFailureListener(new FailureListener(this, (byte) 2));
        CurtainAnimatorListener animatorListener = new CurtainAnimatorListener(this);
        // Listeners are attached here and removed in _tearDown.
        _animationView_.drawable.animator.addListener(animatorListener);
        this.animationView = _animationView_;
        // backgroundView must be assigned before the layout is built, because _buildCurtainLayout_
        // adds it when it is non-null.
        this.backgroundView = sdkInt >= 31 ? _buildBackgroundView() : null;
        FrameLayout _buildCurtainLayout_ = _buildCurtainLayout_();
        this.curtainLayout = _buildCurtainLayout_;
        this.revealRunnable = new CurtainRunnable(this, (byte) 3);
        this.fadeRunnable = new CurtainRunnable(this, (byte) 4);
        this.startRunnable = new CurtainRunnable(this, (byte) 5);
        this.pendingActions = new ArrayList();
        // -1 is MATCH_PARENT in both directions, so the curtain covers the whole window.
        this.decorContainer.addView(_buildCurtainLayout_, new ViewGroup.LayoutParams(-1, -1));
        // Registration here is undone in _tearDown.
        mainActivity.lifecycleRegistry.addObserver(this);
        if (this.videoPlayer == null) {
            // The splash animation resource is loaded only when the animation view, not the video,
            // is shown.
            _animationView_.setAnimation(R.raw.splash_icon);
        }
        this.delayedPlayRunnable = new CurtainRunnable(this, (byte) 6);
        this.isPlayingState = StateFactory.create(initialValue, policy);
        this.frameTimer = new BooleanState(true);
        this.clock = new DefaultValueFactory((byte) 24);
    }

    private View _buildBackgroundView() {
        View _view_ = new View(this.activity);
        _view_.setBackgroundColor(this.activity.getColor(R.color.splash_background));
        return _view_;
    }

    private FrameLayout _buildCurtainLayout_() {
        FrameLayout _frameLayout_ = new FrameLayout(this.activity);
        _frameLayout_.setTag("startup-curtain");
        _frameLayout_.setBackground(null);
        // A clickable view consumes touches, so taps do not reach the activity content beneath the
        // curtain.
        _frameLayout_.setClickable(true);
        // 4 = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        _frameLayout_.setImportantForAccessibility(4);
        int _iconSize = _frameLayout_.getResources().getDimensionPixelSize(R.dimen.splash_icon_size);
        if (this.backgroundView != null) {
            // Added first so the background draws beneath the centred square icon.
            _frameLayout_.addView(this.backgroundView, new FrameLayout.LayoutParams(-1, -1));
        }
        View _child = this.videoPlayer != null ? this.videoPlayer : this.animationView;
        // 17 = Gravity.CENTER
        _frameLayout_.addView(_child, new FrameLayout.LayoutParams(_iconSize, _iconSize, 17));
        return _frameLayout_;
    }

    @Override
    public final void onCreate(ComponentContext componentContext) {
    }

    @Override
    public final void onStop(ComponentContext componentContext) {
        // When not finishing, running playback is only paused and marked for replay. When the
        // activity is finishing, the curtain is torn down instead.
        if (!this.finishing) {
            VideoCurtainPlayer videoCurtainPlayer = this.videoPlayer;
            if (videoCurtainPlayer != null) {
                if (this.playbackStarted && !this.playbackEnded) {
                    this.needsReplay = true;
                    videoCurtainPlayer.handler.post(new PlayerRunnable(videoCurtainPlayer, (byte) 3));
                    return;
                }
            } else {
                AnimationView animationView = this.animationView;
                if (animationView.drawable.isAnimating()) {
                    this.needsReplay = true;
                    // autoPlay is cleared before pausing the drawable.
                    animationView.autoPlay = false;
                    animationView.drawable.pauseAnimation();
                    return;
                }
            }
            return;
        }
        _tearDown();
    }

    public final void queueAction(ValueProvider4 valueProvider4) {
        // Once actions are ready, each new action runs immediately. Before that, actions
        // accumulate in pendingActions, and only the first one posts a timed frame callback with
        // its start time and counters.
        if (this.actionsReady) {
            valueProvider4.invoke();
            return;
        }
        this.pendingActions.add(valueProvider4);
        if (this.frameCallbackPosted) {
            return;
        }
        this.frameCallbackPosted = true;
        Choreographer choreographer = Choreographer.getInstance();
        long _startTime_ = SystemClock.uptimeMillis();
        Ref.LongRef _ref_ = new Ref.LongRef();
        Ref.IntRef _maxCounter_ = new Ref.IntRef();
        Ref.IntRef _frameCount_ = new Ref.IntRef();
        choreographer.postFrameCallback(new TimedFrameCallback(_frameCount_, _ref_, _maxCounter_, _startTime_, this, choreographer));
    }

    @Override
    public final void onResume(ComponentContext componentContext) {
        // Playback paused in onStop is resumed, not restarted, unless the curtain has completed or
        // the video has ended. Either path then tries to schedule the reveal.
        if (this.needsReplay && !this.completed && !this.playbackEnded) {
            this.needsReplay = false;
            VideoCurtainPlayer videoCurtainPlayer = this.videoPlayer;
            if (videoCurtainPlayer != null) {
                videoCurtainPlayer.handler.post(new PlayerRunnable(videoCurtainPlayer, (byte) 1));
            } else {
                AnimationView animationView = this.animationView;
                animationView.userActions.add(PlaybackOption.PLAY_OPTION);
                animationView.drawable.resumeAnimation();
            }
        } else {
            tryPlayAnimation();
            this.animationView.invalidate();
        }
        _scheduleDisplay();
    }

    /**
     * Runs at most once, guarded by completed. Reached from onDestroy and from onStop while the
     * activity is finishing.
     */
    public final void _tearDown() {
        if (this.completed) {
            return;
        }
        this.completed = true;
        // The observable states are set before teardown begins.
        this.visibilityState.setValue(true);
        this.loadingState.setValue(true);
        VideoCurtainPlayer videoCurtainPlayer = this.videoPlayer;
        if (videoCurtainPlayer != null) {
            // The command is posted before quitSafely, which still delivers messages already due,
            // so the command is not lost.
            videoCurtainPlayer.handler.post(new PlayerRunnable(videoCurtainPlayer, (byte) 0));
            videoCurtainPlayer.handlerThread.quitSafely();
        }
        FrameLayout _curtainLayout_ = this.curtainLayout;
        // Every runnable this class posts is removed, so none can fire after teardown.
        _curtainLayout_.removeCallbacks(this.revealRunnable);
        _curtainLayout_.removeCallbacks(this.fadeRunnable);
        AnimationView _animationView_ = this.animationView;
        _animationView_.removeCallbacks(this.startRunnable);
        InvalidatableDrawable _drawable_ = _animationView_.drawable;
        _curtainLayout_.removeCallbacks(this.delayedPlayRunnable);
        _curtainLayout_.animate().cancel();
        // Listeners are removed before the animator is cancelled, so the cancel does not call back
        // into CurtainAnimatorListener.
        _drawable_.animator.removeAllListeners();
        _animationView_.compositionListeners.clear();
        _animationView_.animate().cancel();
        _animationView_.autoPlay = false;
        _animationView_.userActions.add(PlaybackOption.PLAY_OPTION);
        _drawable_.pendingTasks.clear();
        _drawable_.animator.cancel();
        if (!_drawable_.isVisible()) {
            _drawable_.visibleAction = 1;
        }
        this.decorContainer.removeView(_curtainLayout_);
        this.activity.lifecycleRegistry.removeObserver(this);
        // The finish callback runs last, after the view and the observer are gone. Since completed
        // was set first, any re-entrant call returns early.
        this.onFinishedCallback.invoke();
    }

    @Override
    public final void onDestroy(ComponentContext componentContext) {
        _tearDown();
    }

    public final void fadeOutCurtain() {
        // Runs once. The background fades to 0 over 380 ms with deceleration, and a
        // CurtainRunnable runs at the end. tryPlayAnimation follows because fadeStarted is one of
        // its preconditions.
        if (this.fadeStarted) {
            return;
        }
        this.fadeStarted = true;
        View view = this.backgroundView;
        if (view != null) {
            ViewPropertyAnimator _animation_ = view.animate();
            if (_animation_ != null) {
                ViewPropertyAnimator _alpha_ = _animation_.alpha(0.0f);
                if (_alpha_ != null) {
                    ViewPropertyAnimator _duration_ = _alpha_.setDuration(380L);
                    if (_duration_ != null) {
                        ViewPropertyAnimator _interpolator_ = _duration_.setInterpolator(new DecelerateInterpolator());
                        if (_interpolator_ != null) {
                            ViewPropertyAnimator mViewPropertyAnimator = _interpolator_.withEndAction(new CurtainRunnable(this, (byte) 2));
                            if (mViewPropertyAnimator != null) {
                                mViewPropertyAnimator.start();
                            }
                        }
                    }
                }
            }
        }
        tryPlayAnimation();
        this.animationView.invalidate();
    }

    @Override
    public final void onPause(ComponentContext componentContext) {
    }

    @Override
    public final void onStart(ComponentContext componentContext) {
    }

    public final void _scheduleDisplay() {
        if (this.completed || this.finishing || this.animationScheduled) {
            return;
        }
        LifecycleFlags _state_ = this.backPressureState;
        // The reveal is posted for the next animation frame only when both flags are set.
        // Otherwise a later onResume call retries.
        if (_state_.resumed && _state_.laidOut) {
            this.animationScheduled = true;
            this.curtainLayout.postOnAnimation(this.revealRunnable);
        }
    }

    public final void _beginReveal() {
        this.preStarted = true;
        this.visibilityState.setValue(true);
        this.loadingState.setValue(true);
        CurtainCallback _revealCompleteAction = new CurtainCallback(this, (byte) 1);
        // If the curtain has completed or the clock returns false, the completion action runs
        // directly and no frame callbacks are posted.
        if (this.completed || !((Boolean) this.clock.invoke()).booleanValue()) {
            _revealCompleteAction.invoke();
            return;
        }
        this.frameTimer.state.setValue(true);
        Choreographer choreographer = Choreographer.getInstance();
        long _startTime_ = SystemClock.uptimeMillis();
        choreographer.postFrameCallback(new RevealFrameCallback(this, new Ref.FloatRef(), _startTime_, _revealCompleteAction, choreographer));
    }

    public final void tryPlayAnimation() {
        // The lifecycle check requires STARTED or RESUMED. playbackStarted is set before any work,
        // so playback starts at most once.
        if (this.playbackStarted || this.completed || !this.compositionReady || !this.visible || !this.fadeStarted || this.activity.lifecycleRegistry.currentState.compareTo(Lifecycle.State.STARTED) < 0) {
            return;
        }
        this.playbackStarted = true;
        VideoCurtainPlayer videoCurtainPlayer = this.videoPlayer;
        if (videoCurtainPlayer != null) {
            videoCurtainPlayer.handler.post(new PlayerRunnable(videoCurtainPlayer, (byte) 1));
            // Fire three seconds before the video ends.
            long _delayMs_ = videoCurtainPlayer.getDurationMillis() - 3000;
            // The delay is clamped at zero. A 5000 ms video schedules delayedPlayRunnable at 2000
            // ms, while a 2000 ms video schedules it at 0.
            if (_delayMs_ < 0) {
                _delayMs_ = 0;
            }
            this.curtainLayout.postDelayed(this.delayedPlayRunnable, _delayMs_);
            return;
        }
        // The animation path starts playback on the view's next animation frame.
        this.animationView.postOnAnimation(new CurtainRunnable(this, (byte) 7));
    }
}
