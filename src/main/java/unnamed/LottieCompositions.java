package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
     * Lottie's LottieAnimation with its default settings: the first commit's draw task
     * (LottieRenderTask) draws composition at progress() into modifier's box, fitted
     * (ContentScale.Fit) and centred. Without a composition the box stays empty.
     */
    public static void animation(EmojiResult composition, Function0 progress, Modifier modifier, hy composer) {
        Object remembered = composer.K();
        if (remembered == cy.a) {
            remembered = new InvalidatableDrawable();
            composer.e0(remembered);
        }
        InvalidatableDrawable drawable = (InvalidatableDrawable) remembered;
        Object rememberedMatrix = composer.K();
        if (rememberedMatrix == cy.a) {
            rememberedMatrix = new Matrix();
            composer.e0(rememberedMatrix);
        }
        Object dynamicProperties = composer.K();
        if (dynamicProperties == cy.a) {
            dynamicProperties = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.e0(dynamicProperties);
        }
        if (composition == null || composition.getDuration() == 0f) {
            Boxes.box(modifier, composer, 0);
            return;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        Rect bounds = ((IconPainter) composition).k;
        Function1 draw = new LottieRenderTask(bounds, new KeyEventMapper((byte) 1), BiasAlignments.Center,
                (Matrix) rememberedMatrix, drawable, false, false, null, RenderMode.AUTOMATIC, composition, null, true,
                false, false, false, false, false, context, progress, (MutableState) dynamicProperties);
        Boxes.box((Modifier) androidx.compose.ui.draw.a.a(modifier, draw), composer, 0);
    }
}
