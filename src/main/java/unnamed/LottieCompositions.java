package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lottie's Compose wrapper: rememberLottieComposition, animateLottieCompositionAsState and the
 * LottieAnimation composable, on the composer facade and the UI stand-in's draw modifier.
 */
public final class LottieCompositions {
    private LottieCompositions() {
    }

    /**
     * The composition of a raw resource, remembered per spec. It is read on the composing thread
     * (a raw animation is small), so the first frame already shows it.
     */
    public static StateHolder3 rememberComposition(RawResSpec spec, hy composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        boolean changed = composer.f(spec);
        Object remembered = composer.K();
        if (changed || remembered == cy.a) {
            StateHolder3 result = new StateHolder3();
            LottieFetchResult loaded = LottieCompositionFactory.fromRawResSync(context, spec.resId,
                    LottieCompositionFactory.rawResCacheKey(context, spec.resId));
            if (loaded.value != null) {
                result.valueState.setValue(loaded.value);
            } else {
                result.pendingState.setValue(loaded.exception);
            }
            composer.e0(result);
            remembered = result;
        }
        return (StateHolder3) remembered;
    }

    /** Plays composition while isPlaying; the state's progress follows it. */
    public static TextMeasure animateComposition(IconPainter composition, boolean isPlaying, boolean restartOnPlay,
            float speed, int iterations, hy composer) {
        Object remembered = composer.K();
        if (remembered == cy.a) {
            remembered = new TextMeasure();
            composer.e0(remembered);
        }
        TextMeasure state = (TextMeasure) remembered;
        state.update(composition, isPlaying, restartOnPlay, speed, iterations);
        return state;
    }

    /**
     * Draws composition at progress() into modifier's box, fitted and centred. Without a
     * composition the box stays empty.
     */
    public static void animation(EmojiResult composition, Function0 progress, Modifier modifier, hy composer) {
        Object remembered = composer.K();
        if (remembered == cy.a) {
            remembered = new InvalidatableDrawable();
            composer.e0(remembered);
        }
        InvalidatableDrawable drawable = (InvalidatableDrawable) remembered;
        if (composition == null) {
            Boxes.box(modifier, composer, 0);
            return;
        }
        Function1 draw = scope -> {
            drawFitted(drawable, composition, ((Number) progress.invoke()).floatValue(), (DrawScope) scope);
            return Unit.INSTANCE;
        };
        Boxes.box((Modifier) androidx.compose.ui.draw.a.a(modifier, draw), composer, 0);
    }

    /** Sets drawable to composition at progress and draws it fitted and centred in scope. */
    static void drawFitted(InvalidatableDrawable drawable, EmojiResult composition, float progress, DrawScope scope) {
        IconPainter current = (IconPainter) composition;
        drawable.setComposition(composition);
        drawable.setProgress(progress);
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        if (current.k == null || current.k.isEmpty() || width <= 0f || height <= 0f) {
            return;
        }
        float scale = Math.min(width / current.k.width(), height / current.k.height());
        Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
        drawable.setBounds(0, 0, current.k.width(), current.k.height());
        canvas.save();
        canvas.translate((width - current.k.width() * scale) / 2f, (height - current.k.height() * scale) / 2f);
        canvas.scale(scale, scale);
        drawable.draw(canvas);
        canvas.restore();
    }
}
