package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.HashSet;

import uz.tezzer.vpn.MainActivity;

/**
 * Lottie's LottieAnimationView as the startup curtain makes it: an ImageView showing a drawable
 * that plays a raw animation. A cached composition is shown at once; otherwise it is loaded on a
 * Lottie thread and shown on the main thread, and the composition listeners hear of it. A failed
 * load goes to the failure listener. owner is the curtain the view belongs to.
 */
public class AnimationView extends TintImageView {
    public final StartupCurtain owner;
    public final InvalidatableDrawable drawable = new InvalidatableDrawable();
    public final HashSet compositionListeners = new HashSet();
    public final HashSet userActions = new HashSet();
    public boolean autoPlay;
    private FailureListener failureListener;
    private IconPainter composition;
    private int loadGeneration;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AnimationView(StartupCurtain owner, Context context) {
        super((MainActivity) context);
        this.owner = owner;
        setImageDrawable(drawable);
    }

    public void setFailureListener(FailureListener failureListener) {
        this.failureListener = failureListener;
    }

    public IconPainter getComposition() {
        return composition;
    }

    /** Loads and shows the animation of a raw resource. */
    public void setAnimation(int rawRes) {
        userActions.add(PlaybackOption.SET_ANIMATION);
        int generation = ++loadGeneration;
        Context appContext = getContext().getApplicationContext();
        String cacheKey = LottieCompositionFactory.rawResCacheKey(appContext, rawRes);
        IconPainter cached = LottieCacheLookup.instance.get(cacheKey);
        if (cached != null) {
            setComposition(cached);
            return;
        }
        EmojiDrawable.EXECUTOR.execute(() -> {
            LottieFetchResult result = LottieCompositionFactory.fromRawResSync(appContext, rawRes, cacheKey);
            mainHandler.post(() -> {
                if (generation != loadGeneration) {
                    return;
                }
                if (result.value != null) {
                    setComposition(result.value);
                } else if (failureListener != null) {
                    failureListener.onResult(result.exception);
                } else {
                    throw new IllegalStateException("Unable to parse composition", result.exception);
                }
            });
        });
    }

    public void setComposition(IconPainter composition) {
        this.composition = composition;
        drawable.setCallback(this);
        boolean changed = drawable.setComposition(composition);
        if (autoPlay) {
            drawable.playAnimation();
        }
        if (!changed) {
            return;
        }
        // Sets the drawable again so the view measures it at the composition's size.
        setImageDrawable(null);
        setImageDrawable(drawable);
        requestLayout();
        for (Object listener : compositionListeners.toArray()) {
            ((CompositionListener) listener).onCompositionLoaded(composition);
        }
    }

    public void setRepeatCount(int count) {
        userActions.add(PlaybackOption.SET_REPEAT_COUNT);
        drawable.setRepeatCount(count);
    }

    public void setSpeed(float speed) {
        drawable.setSpeed(speed);
    }

    public void playAnimation() {
        userActions.add(PlaybackOption.PLAY_OPTION);
        drawable.playAnimation();
    }

    public void resumeAnimation() {
        userActions.add(PlaybackOption.PLAY_OPTION);
        drawable.resumeAnimation();
    }

    public void pauseAnimation() {
        autoPlay = false;
        drawable.pauseAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            drawable.playAnimation();
        }
    }

    @Override
    public void invalidateDrawable(Drawable dr) {
        if (dr == drawable) {
            super.invalidateDrawable(drawable);
            invalidate();
        } else {
            super.invalidateDrawable(dr);
        }
    }
}
