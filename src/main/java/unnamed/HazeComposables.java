/*
 * Builds a spinner's Compose UI and its haze-blurred backgrounds. hostSpinnerView compares its
 * arguments with the composer to decide whether to skip. Otherwise it remembers BrushFactory
 * animatables, state holders and one-element arrays in a fixed order and passes them, with every
 * argument, to a HostSpinnerLambda content block. updateSpinnerProgress takes those same
 * remembered objects: it stores a new index, launches an animation coroutine on the remembered
 * scope and fires the vibrate and change callbacks. hazeBackground and hazeModifier use the blur
 * settings built in the static initializer and fall back to nothing, or to a solid fill, when
 * there is no haze state. drawSpinnerArc paints one scaled capsule.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public abstract class HazeComposables {
    /**
     * hazeLight is passed by hazeBackground and hazeTint by hazeModifier to
     * dev.chrisbanes.haze.a.a; hazeBlend is the capsule shape that hazeModifier clips to.
     */
    public static final HazeBlurSettings hazeLight;
    public static final HazeBlurSettings hazeTint;
    public static final Shape hazeBlend;
    public static final CubicBezierEasing spinnerColorStart;
    public static final CubicBezierEasing spinnerColorEnd;

    static {
        hazeBlend = Shapes.capsule();
        spinnerColorStart = new CubicBezierEasing(0.2f, 0.8f, 0.2f, 1.0f);
        spinnerColorEnd = new CubicBezierEasing(0.3f, 1.3f, 0.4f, 1.0f);
        // Uses the same color as hazeTint but an empty tint list, whereas hazeTint adds two tints
        // and a first argument of 12 instead of 3.
        hazeLight = new HazeBlurSettings(3.0f, 16, KeyUtil.colorFromLong(4278650893L), EmptyList.INSTANCE);
        List tints = Collections3.listOf(new HazeTint[]{
                new HazeTint(KeyUtil.colorFromInt(940840480), 3),
                new HazeTint(KeyUtil.colorFromInt(318767103), 3)   // Color(0x12FFFFFF)
        });
        hazeTint = new HazeBlurSettings(12.0f, 16, KeyUtil.colorFromLong(4278650893L), tints);
    }

    /**
     * Composable that rejects a non-positive currentValue, remembers the spinner's animation and
     * interaction state, and lays out a HostSpinnerLambda content block; it skips when no
     * parameter has changed.
     */
    public static final void hostSpinnerView(final int currentValue, final int previousValue, final Function valueChangeCallback, final Modifier2 modifier, final StateHolder4 hazeState, float size, final Function onPressUp, final Function measureSize, final Function0 onVibrate, final ComposableLambda content, Composer composer, final int changed) {
        // Null check on the callback, so a null throws before any group is opened.
        valueChangeCallback.getClass();
        composer.startRestartGroup(114097054);
        // Change bits per parameter, as tracked by the composer
        int dirty;
        // Each parameter owns a 3-bit slot in changed; when the caller left a slot at 0, the
        // composer is asked and writes 4 for changed or 2 for unchanged, shifted into place. For
        // example, previousValue uses mask 48 and the values 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(currentValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(previousValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedRef(valueChangeCallback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedSlot(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedSlot(hazeState) ? 16384 : 8192;
        }
        // The slot for size (bits 16 and 17) is set outright without asking the composer, so size
        // never blocks skipping.
        dirty |= 196608;
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedRef(onPressUp) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedRef(measureSize) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedRef(onVibrate) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedRef(content) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the lower bit of each slot. Equality needs bit 0 clear and
        // every slot reporting 2. If only currentValue changed, its slot holds 4, the test fails
        // and the body runs.
        if ((dirty & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Precondition: currentValue must be positive; otherwise the requirement fails (throws).
            if (currentValue <= 0) {
                Assertions.fail("Failed requirement.");
                return;
            }

            // Reads the host View and the density from composition locals.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            DensityCompat densityNow = (DensityCompat) composer.consume(CompositionLocals.localDensity);
            Object rememberedScope = composer.rememberedValue();
            Object empty = cy.a;
            // The coroutine scope is read from field d of the remembered value, which comes from
            // DimensionUtils.rememberScope when the slot is empty.
            CoroutineScope configScope = ((ty) (rememberedScope == empty
                    ? DimensionUtils.rememberScope(PathFactory.coroutineContext(composer), composer)
                    : rememberedScope)).d;

            // Both wrap their argument in MutableState; updateSpinnerProgress reads these states,
            // so it sees the newest previousValue and callback.
            MutableState animatedValueState = NodeUtils.rememberUpdatedState(previousValue, composer);
            MutableState callbackState = NodeUtils.rememberUpdatedState(valueChangeCallback, composer);

            // The remembered slots here are matched by position on every pass, so their order must
            // not change; the four animatables start at 0, 0, 1 and 0.
            Object rememberedPrevious = composer.rememberedValue();
            if (rememberedPrevious == empty) {
                rememberedPrevious = BrushFactory.animatable(0.0f);
                composer.updateRememberedValue(rememberedPrevious);
            }
            ed previousProgressAnim = (ed) rememberedPrevious;

            Object rememberedCurrent = composer.rememberedValue();
            if (rememberedCurrent == empty) {
                rememberedCurrent = BrushFactory.animatable(0.0f);
                composer.updateRememberedValue(rememberedCurrent);
            }
            ed currentProgressAnim = (ed) rememberedCurrent;

            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = BrushFactory.animatable(1.0f);
                composer.updateRememberedValue(rememberedScale);
            }
            ed scaleAnim = (ed) rememberedScale;

            Object rememberedInteraction = composer.rememberedValue();
            if (rememberedInteraction == empty) {
                rememberedInteraction = BrushFactory.animatable(0.0f);
                composer.updateRememberedValue(rememberedInteraction);
            }
            ed lastInteractionTime = (ed) rememberedInteraction;

            Object rememberedFraction = composer.rememberedValue();
            if (rememberedFraction == empty) {
                int flags = StateDefaults.flags;
                // The initial value is previousValue.
                rememberedFraction = DimensionUtils.rememberIntState(previousValue, composer);
            }
            ParcelableIntState progressFraction = (ParcelableIntState) rememberedFraction;

            Object rememberedLongPress = composer.rememberedValue();
            if (rememberedLongPress == empty) {
                rememberedLongPress = NodeUtils.mutableStateOf(Boolean.FALSE, Defaults.equalityPolicy);
                composer.updateRememberedValue(rememberedLongPress);
            }
            MutableState isLongPressActive = (MutableState) rememberedLongPress;

            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // One-element array, so that the content lambda and updateSpinnerProgress can
                // rewrite the last index without recomposing; -1 means no index has been set yet.
                rememberedIndex = new int[]{-1};
                composer.updateRememberedValue(rememberedIndex);
            }
            int[] lastProgressIndex = (int[]) rememberedIndex;

            Object rememberedAlpha = composer.rememberedValue();
            if (rememberedAlpha == empty) {
                // Starts at 1 when previousValue is 0 or more and at 0 when it is negative; for
                // example, -1 gives 0.
                rememberedAlpha = BrushFactory.animatable(previousValue >= 0 ? 1.0f : 0.0f);
                composer.updateRememberedValue(rememberedAlpha);
            }
            ed alphaAnim = (ed) rememberedAlpha;

            Object rememberedNegative = composer.rememberedValue();
            if (rememberedNegative == empty) {
                // Captures, at first composition only, whether previousValue was negative; later
                // passes reuse the array unchanged.
                rememberedNegative = new boolean[]{previousValue < 0};
                composer.updateRememberedValue(rememberedNegative);
            }
            boolean[] isNegativeState = (boolean[]) rememberedNegative;

            boolean changedView = composer.changedRef(view);
            Object rememberedVibrator = composer.rememberedValue();
            // Rebuilt when the host View changes, so the ViewLambda always holds the current view.
            if (changedView || rememberedVibrator == empty) {
                rememberedVibrator = new ViewLambda(view, (byte) 0);
                composer.updateRememberedValue(rememberedVibrator);
            }
            Function0 vibratorFactory = (Function0) rememberedVibrator;

            // The modifier goes through two androidx.compose.foundation.layout.d helpers with 1.0
            // and 64.0 and is then passed to w8.d together with the composable lambda, which
            // captures every remembered object and argument.
            w8.d(
                    androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(modifier, 1.0f), 64.0f),
                    null,
                    BrushFactory.composableLambda(1299082760, new HostSpinnerLambda(
                            densityNow, currentValue, animatedValueState, previousProgressAnim, currentProgressAnim,
                            lastProgressIndex, previousValue, isNegativeState, alphaAnim, hazeState,
                            configScope, scaleAnim, lastInteractionTime, vibratorFactory,
                            callbackState, progressFraction, isLongPressActive, onVibrate,
                            measureSize, onPressUp, content), composer),
                    composer,
                    3072,
                    6
            );
            // size is overwritten only on this path, so the restart block below receives 64 after
            // a full pass and the caller's value after a skip.
            size = 64.0f;
        }
        // A non-null scope receives a HostSpinnerRecomposer holding the original arguments and
        // changed flags as its restart block.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostSpinnerRecomposer(currentValue, previousValue, valueChangeCallback, modifier, hazeState, size, onPressUp, measureSize, onVibrate, content, changed);
        }
    }

    /**
     * Stores newIndex in progressFraction and in the shared array, launches an animation on
     * configScope, and fires the callbacks when the index differs.
     */
    public static final void updateSpinnerProgress(float previousProgress, float currentProgress, int newIndex, ed previousProgressAnim, ed currentProgressAnim, CoroutineScope configScope, Function0 onVibrate, MutableState animatedValueState, MutableState callbackState, ParcelableIntState progressFraction, int[] lastProgressIndex) {
        progressFraction.setIntValue(newIndex);
        lastProgressIndex[0] = newIndex;

        // The animator follows the sign of the latest previousValue: -1 selects
        // SpinnerProgressAnimator, and 0 or more selects SpinnerProgressAnimatorReverse.
        if (((Number) animatedValueState.getValue()).intValue() < 0) {
            NodeSearch.launch(configScope, null, new SpinnerProgressAnimator(previousProgress, currentProgress, newIndex, previousProgressAnim, currentProgressAnim, null), 3);
        } else {
            NodeSearch.launch(configScope, null, new SpinnerProgressAnimatorReverse(previousProgress, currentProgress, newIndex, previousProgressAnim, currentProgressAnim, null), 3);
        }

        // The callbacks fire only when newIndex differs from the latest previousValue;
        // previousValue 3 with newIndex 3 still animates but neither vibrates nor notifies.
        if (newIndex != ((Number) animatedValueState.getValue()).intValue()) {
            onVibrate.invoke();
            ((Function) callbackState.getValue()).invoke(newIndex);
        }
    }

    /**
     * Composable that, when both hazeState and backgroundTint are given, lays out a box whose
     * modifier carries two remembered ModifierLambda blocks and the hazeLight settings.
     */
    public static final void hazeBackground(final StateHolder4 hazeState, final Function0 backgroundTint, Composer composer, final int changed) {
        composer.startRestartGroup(-187864601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedSlot(hazeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedRef(backgroundTint) ? 32 : 16;
        }
        // 19 keeps bit 0 and the lower bit of both slots; 18 means nothing is forced and both
        // parameters are unchanged.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch opens a group with its own key, and both are closed by the shared
            // endGroup, so the two layouts never share slot positions.
            if (hazeState != null && backgroundTint != null) {
                composer.startReplaceableGroup(-149250417);

                FillElement modifier = androidx.compose.foundation.layout.d.c;
                // True only when the backgroundTint slot holds 32 (changed); a value of 16 reuses
                // the remembered block.
                boolean changedLambda = (dirty & 112) == 32;
                Object layerBlock = composer.rememberedValue();
                Object empty = cy.a;
                if (changedLambda || layerBlock == empty) {
                    layerBlock = new ModifierLambda(backgroundTint, (byte) 1);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier2 bgWithTint = androidx.compose.ui.graphics.a.a(modifier, (Function) layerBlock);

                boolean changedDrawLambda = (dirty & 112) == 32;
                Object drawBlock = composer.rememberedValue();
                if (changedDrawLambda || drawBlock == empty) {
                    drawBlock = new ModifierLambda(backgroundTint, (byte) 2);
                    composer.updateRememberedValue(drawBlock);
                }
                Modifier2 bgWithTintDraw = androidx.compose.ui.draw.a.c(bgWithTint, (Function) drawBlock);

                Object rememberedStyle = composer.rememberedValue();
                if (rememberedStyle == empty) {
                    // Remembered with no key, so it is built once and reused on every pass.
                    rememberedStyle = new SwitchFunction((byte) 16);
                    composer.updateRememberedValue(rememberedStyle);
                }
                Function blurStyle = (Function) rememberedStyle;

                Boxes.box(dev.chrisbanes.haze.a.a(bgWithTintDraw, hazeState, hazeLight, blurStyle), composer, 0);
            } else {
                composer.startReplaceableGroup(-349263013);
            }
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A HazeBackgroundRecomposer with variant 1 and the original arguments becomes the
            // restart block.
            scope.block = new HazeBackgroundRecomposer((byte) 1, changed, hazeState, backgroundTint);
        }
    }

    // Draws a rounded capsule with glows, a gradient fill and outline strokes, scaled about its center.
    public static final void drawSpinnerArc(DrawScope drawScope, float arcStart, float arcSweep, float centerY, float radius, float rotationAngle, float hue) {
        Float startStop = 0.0F;
        // arcStart and arcSweep are used as the left and right x, and centerY and radius as the
        // top and bottom y. The width is clamped to at least 1; for example, 10 to 10.5 gives 1.
        float safeSweep = arcSweep - arcStart;
        Float endStop = 1.0F;
        if (safeSweep < 1.0f) {
            safeSweep = 1.0f;
        }
        float arcHeight = radius - centerY;
        long center = Offset.of((arcStart + arcSweep) / 2.0f, (centerY + radius) / 2.0f);
        // Half the height as the corner radius makes the ends fully round; a bar 40 high gets a
        // radius of 20.
        float cornerRadius = arcHeight / 2.0f;
        long cornerRadii = KeyUtil.cornerRadius(cornerRadius, cornerRadius);

        DrawContext outerContext = drawScope.drawContext();
        long savedBounds1 = outerContext.size();
        // Every save in this method is undone on both normal and exceptional exit, restoring the
        // canvas and the size, so later drawing is not left scaled or clipped.
        outerContext.canvas().save();
        try {
            ((CanvasHolder) outerContext.transform).scale(rotationAngle, rotationAngle, center);

            long topGlowCenter = Offset.of(PointUtils.getX(center), PointUtils.getY(center) + drawScope.toPx(6.0f));
            // The glow is centered 6 dp below the bar's center and reaches 10 dp past each side.
            float topGlowRadius = safeSweep / 2.0f + drawScope.toPx(10.0f);
            float topGlowHeight = drawScope.toPx(8.0f) + cornerRadius;

            DrawContext topGlowContext = drawScope.drawContext();
            long savedBounds2 = topGlowContext.size();
            topGlowContext.canvas().save();
            long fadeColor;
            try {
                ((CanvasHolder) topGlowContext.transform).scale(1.0f, topGlowHeight / topGlowRadius, topGlowCenter);
                Color3[] brightnessStops = new Color3[2];
                long glowColor = Color3.withAlpha(0.22f, Color3.glowColor);
                brightnessStops[0] = new Color3(glowColor);
                fadeColor = Color3.fadeColor;
                brightnessStops[1] = new Color3(fadeColor);
                DrawScope.drawCircle(drawScope, Defaults.radialGradient(topGlowRadius, 8, topGlowCenter, Collections3.listOf(brightnessStops)), topGlowRadius, topGlowCenter, 0.0f, null, 0, 120);
            } catch (Throwable e1) {
                topGlowContext.canvas().restore();
                topGlowContext.setSize(savedBounds2);
                throw e1;
            }
            topGlowContext.canvas().restore();
            topGlowContext.setSize(savedBounds2);

            Pair[] gradientStops = new Pair[3];
            long highlight = Color3.highlightColor;
            // Alpha grows linearly with hue: hue 0 gives 0.18, 0.07 and 0.10 at stops 0, 0.55 and
            // 1, and hue 1 gives 0.26, 0.12 and 0.16.
            gradientStops[0] = new Pair(startStop, new Color3(Color3.withAlpha(0.07999998f * hue + 0.18f, highlight)));
            Float middleStop = 0.55F;
            gradientStops[1] = new Pair(middleStop, new Color3(Color3.withAlpha(0.049999997f * hue + 0.07f, highlight)));
            gradientStops[2] = new Pair(endStop, new Color3(Color3.withAlpha(0.059999995f * hue + 0.1f, highlight)));
            DrawScope.drawRoundRect(drawScope, Defaults.verticalGradient(gradientStops, centerY, radius, 8), Offset.of(arcStart, centerY), Size.of(safeSweep, arcHeight), cornerRadii, null, 240);

            Path2 bottomRimPath = PathFactory.newPath();
            // A path matching the fill shape, used to clip the bottom glow to the bar.
            ItemUtils.addRoundRect(bottomRimPath, NodeUtils.roundRect(arcStart, centerY, arcStart + safeSweep, radius, cornerRadii));

            DrawContext clipContext = drawScope.drawContext();
            long savedBounds3 = clipContext.size();
            clipContext.canvas().save();
            try {
                ((CanvasHolder) clipContext.transform).clipPath(bottomRimPath, 1);
                // Centered 1.08 heights below the top, just past the bottom edge, and flattened to
                // 0.7 of the height divided by the glow radius.
                long bottomGlowCenter = Offset.of(PointUtils.getX(center), 1.08f * arcHeight + centerY);
                float bottomGlowRadius = 0.8f * safeSweep;
                DrawContext bottomGlowContext = drawScope.drawContext();
                float bottomGlowHeight = arcHeight * 0.7f;
                long savedBounds4 = bottomGlowContext.size();
                bottomGlowContext.canvas().save();
                try {
                    CanvasHolder bottomTransform = (CanvasHolder) bottomGlowContext.transform;
                    float bottomScaleY = bottomGlowHeight / bottomGlowRadius;
                    bottomTransform.scale(1.0f, bottomScaleY, bottomGlowCenter);
                    Pair bottomStart = new Pair(startStop, new Color3(Color3.withAlpha(0.049999997f * hue + 0.11f, highlight)));
                    Float fadeStop = 0.7F;
                    Color3 fade = new Color3(fadeColor);
                    Shader2 bottomGlowShader = Defaults.radialGradientStops(bottomGlowRadius, bottomGlowCenter, new Pair[]{bottomStart, new Pair(fadeStop, fade)});
                    DrawScope.drawCircle(drawScope, bottomGlowShader, bottomGlowRadius, bottomGlowCenter, 0.0f, null, 0, 120);
                } finally {
                    bottomGlowContext.canvas().restore();
                    bottomGlowContext.setSize(savedBounds4);
                }
            } finally {
                clipContext.canvas().restore();
                clipContext.setSize(savedBounds3);
            }

            // A flat 1 dp outline at alpha 0.16 around the whole bar.
            DrawScope.drawRoundRectColor(drawScope, Color3.withAlpha(0.16f, highlight), Offset.of(arcStart, centerY), Size.of(safeSweep, arcHeight), cornerRadii, new Stroke(drawScope.toPx(1.0f), 0.0f, 0, 0, null, 30), 0.0f, 224);

            // The inner rim is inset 1 dp on each side and its width is clamped to at least 1; its
            // gradient fades out between 0.35 and 0.75 of the height.
            float rimInset = drawScope.toPx(1.0f);
            Pair rimTop = new Pair(startStop, new Color3(Color3.withAlpha(0.3f, highlight)));
            Float rimFadeStart = 0.35F;
            Pair rimFadeIn = new Pair(rimFadeStart, new Color3(fadeColor));
            Float rimFadeEnd = 0.75F;
            Pair rimFadeOut = new Pair(rimFadeEnd, new Color3(fadeColor));
            Shader2 rimShader = Defaults.verticalGradient(new Pair[]{rimTop, rimFadeIn, rimFadeOut, new Pair(endStop, new Color3(Color3.withAlpha(0.16f, highlight)))}, centerY, radius, 8);
            long rimOffset = Offset.of(arcStart + rimInset, centerY + rimInset);
            float doubleInset = 2.0f * rimInset;
            float rimWidth = safeSweep - doubleInset;
            if (rimWidth < 1.0f) {
                rimWidth = 1.0f;
            }
            long rimSize = Size.of(rimWidth, arcHeight - doubleInset);
            float rimCornerRadius = cornerRadius - rimInset;
            DrawScope.drawRoundRect(drawScope, rimShader, rimOffset, rimSize, KeyUtil.cornerRadius(rimCornerRadius, rimCornerRadius), new Stroke(drawScope.toPx(1.0f), 0.0f, 0, 0, null, 30), 208);
        } finally {
            // Undoes the outer save and scale made at the top of the method.
            DrawContexts.restore(outerContext, savedBounds1);
        }
    }

    /**
     * Chains SwitchFunction 13 through androidx.compose.ui.draw.a.a, clips the result to the
     * capsule, then applies either the haze tint or a solid fill, and finally adds SwitchFunction
     * 15 through androidx.compose.ui.draw.a.c.
     */
    public static final Modifier2 hazeModifier(Modifier2 modifier, StateHolder4 hazeState) {
        modifier.getClass();

        Modifier2 blurredModifier = ClipModifiers.clip(
                androidx.compose.ui.draw.a.a(modifier, new SwitchFunction((byte) 13)),
                hazeBlend
        );

        EmptyModifier base = EmptyModifier.INSTANCE;
        Modifier2 tintedModifier;
        // With a haze state, the hazeTint settings go to dev.chrisbanes.haze.a.a; without one, a
        // fixed color on NodeSearch.defaultShape is used instead.
        if (hazeState != null) {
            SwitchFunction tintStyle = new SwitchFunction((byte) 14);
            tintedModifier = dev.chrisbanes.haze.a.a(base, hazeState, hazeTint, tintStyle);
        } else {
            tintedModifier = androidx.compose.foundation.a.b(
                    base,
                    KeyUtil.colorFromLong(3860076064L),
                    NodeSearch.defaultShape
            );
        }

        return androidx.compose.ui.draw.a.c(
                blurredModifier.then(tintedModifier),
                new SwitchFunction((byte) 15)
        );
    }
}
