/*
 * Decides whether backdrop blur can run on this device, builds the blur layers and effects, and
 * hands a BlurConfig down the composition through blurLocal. BlurredContent checks support once
 * per Context and creates three render layers only when blur is supported. It attaches a saturated
 * backdrop blur and a lighter surface blur, both scaled by screen density, then composes its
 * content with the config provided. blurModifier reads the same local, so it only has an effect
 * inside content composed by BlurredContent with blur enabled; anywhere else it returns the
 * modifier it was given. Layers, config and effects are remembered and rebuilt only when their own
 * inputs change.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Pair;

public abstract class BlurEffects {

    /**
     * Carries the BlurConfig from BlurredContent to blurModifier. It uses structural equality, so
     * providing a config equal to the previous one does not by itself invalidate readers.
     */
    public static final ProvidableCompositionLocal blurLocal;

    static {
        // blurModifier treats a null value from this local the same as a disabled config and
        // returns its modifier untouched.
        DefaultValueFactory provider = new DefaultValueFactory((byte) 27);
        blurLocal = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), provider);
    }

    public static final void BlurredContent(ThemePreset theme, AnimationSpec modifier, ValueProvider4 action, LanguageCallback callback, Composer composer, int i) {
        theme.getClass();
        modifier.getClass();
        composer.startRestartGroup(-1489629698);
        // Each tracked parameter adds one of two bits: the higher one when the composer reports a
        // change, the lower one when it does not. The theme bit is always computed; the modifier
        // and action bits are computed only when the caller's flags in i leave those slots empty.
        int i3 = i | (composer.changed(theme) ? 4 : 2);
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(action) ? 256 : 128;
        }
        // The body is skipped only when the combined bits say none of the tracked parameters
        // changed and the composer permits skipping; callback is not part of this mask.
        if ((i3 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean changed = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            // The support check is remembered and repeated when the Context instance differs from
            // the one seen before.
            if (changed || rememberedValue == cy.a) {
                // Blur is only enabled on Android 12+ devices that are not low-RAM
                boolean z = false;
                // RenderEffect, which builds the blur below, exists only from API level 31, so
                // older devices keep z false.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object systemService = context.getSystemService("activity");
                    systemService.getClass();
                    if (!((ActivityManager) systemService).isLowRamDevice()) {
                        z = true;
                    }
                }
                rememberedValue = Boolean.valueOf(z);
                composer.updateRememberedValue(rememberedValue);
            }
            boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
            RenderLayer contentLayer = null;
            RenderLayer backdropLayer = null;
            RenderLayer surfaceLayer = null;
            // Each layer is created inside its own replace group, and the disabled path opens an
            // empty group with a different key, so the slot layout stays consistent when the flag
            // flips. When blur is disabled, all three layers remain null.
            if (booleanValue) {
                composer.startReplaceGroup(-1310017899);
                contentLayer = RenderLayers.remember(composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1955821025);
                composer.endReplaceGroup(false);
            }
            if (booleanValue) {
                composer.startReplaceGroup(-1310015883);
                backdropLayer = RenderLayers.remember(composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1955758529);
                composer.endReplaceGroup(false);
            }
            if (booleanValue) {
                composer.startReplaceGroup(-1310013899);
                surfaceLayer = RenderLayers.remember(composer);
            } else {
                composer.startReplaceGroup(-1955697025);
            }
            // Closes whichever of the two surface-layer groups above was opened.
            composer.endReplaceGroup(false);
            float f = ((DensityProvider) composer.consume(DensityLocals.density)).getDensity();
            // The config is rebuilt when the enabled flag or any layer instance changes.
            // contentLayer only affects this key; it is not stored in the config and goes to the
            // content lambda separately.
            boolean changed2 = composer.changed(booleanValue) | composer.changedInstance(contentLayer) | composer.changedInstance(backdropLayer) | composer.changedInstance(surfaceLayer);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == cy.a) {
                rememberedValue2 = new BlurConfig(booleanValue, backdropLayer, surfaceLayer);
                composer.updateRememberedValue(rememberedValue2);
            }
            BlurConfig config = (BlurConfig) rememberedValue2;
            if (booleanValue) {
                composer.startReplaceGroup(-1955495927);
                // The effects depend only on density, so they are remembered per density value and
                // recreated when it changes.
                boolean changed3 = composer.changed(f);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == cy.a) {
                    // The backdrop blur radius is 20 density-independent units converted to
                    // pixels; at density 2.75 this gives 55 px in both directions.
                    float f2 = f * 20.0f;
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    RenderEffect blur = RenderEffects.blur(f2, f2);
                    blur.getClass();
                    ColorMatrix matrix = new ColorMatrix();
                    // A saturation of 1.8 boosts colour intensity, while 1 would leave colours
                    // unchanged. Because the blur is passed as the input, the boost is applied to
                    // the blurred result.
                    matrix.setSaturation(1.8f);
                    RenderEffect saturatedBlur = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(matrix), blur);
                    saturatedBlur.getClass();
                    RenderEffectHolder backdropEffect = new RenderEffectHolder(saturatedBlur);
                    // The surface layer uses a smaller 14-unit radius, which is 38.5 px at density
                    // 2.75, and no colour change.
                    float f3 = f * 14.0f;
                    RenderEffect surfaceBlur = RenderEffects.blur(f3, f3);
                    surfaceBlur.getClass();
                    RenderEffectHolder surfaceEffect = new RenderEffectHolder(surfaceBlur);
                    rememberedValue3 = new Pair(backdropEffect, surfaceEffect);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Pair effects = (Pair) rememberedValue3;
                // Both layers are non-null here because the same enabled flag created them above.
                // Their effects are reassigned on every recomposition of this branch, even when
                // the remembered pair is unchanged.
                backdropLayer.getClass();
                backdropLayer.setEffect((EffectBase) effects.getFirst());
                backdropLayer.setRenderMode(1);
                surfaceLayer.getClass();
                surfaceLayer.setEffect((EffectBase) effects.getSecond());
                surfaceLayer.setRenderMode(1);
            } else {
                composer.startReplaceGroup(-1958355708);
            }
            composer.endReplaceGroup(false);
            // Provides the config to everything composed inside and runs the content lambda. The
            // lambda receives the enabled flag, all three layers (null when disabled), the theme,
            // the callback and the action.
            Collections3.provideLocals(blurLocal.provides(config), ContentLayout.composableLambda(807645502, new BlurredContentLambda(modifier, config, booleanValue, contentLayer, backdropLayer, surfaceLayer, theme, callback, action), composer), composer, 56);
        }

        // endRestartGroup returns a scope only when this group can be restarted. The stored block
        // captures the same arguments and flags, so this group can be recomposed on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(theme, modifier, action, callback, i, (byte) 0);
        }
    }


    /**
     * Returns the modifier unchanged when no config is provided or blur is disabled. Otherwise it
     * appends two things: a callback that writes into a remembered CoordinatesHolder, and a draw
     * block that reads the same holder together with f and the config.
     */
    public static final AnimationSpec blurModifier(AnimationSpec modifier, float f, Composer composer, int i, int i2) {
        modifier.getClass();
        composer.startReplaceGroup(1698655255);
        boolean z = true;
        boolean z1 = true;
        // The draw block's flag comes only from bit 2 of i2: a set bit gives false, a clear bit
        // gives true.
        if ((i2 & 2) != 0) {
            z1 = false;
        }
        BlurConfig config = (BlurConfig) composer.consume(blurLocal);
        if (config == null) {
            composer.endReplaceGroup(false);
            return modifier;
        } else if (!config.enabled) {
            composer.endReplaceGroup(false);
            return modifier;
        } else {
            // One holder is created per call site and kept across recompositions. The callback and
            // the draw block receive this same instance, which is how the draw block sees what the
            // callback stores.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == cy.a) {
                rememberedValue = new CoordinatesHolder();
                composer.updateRememberedValue(rememberedValue);
            }
            CoordinatesHolder source = (CoordinatesHolder) rememberedValue;
            boolean changed = composer.changed(source);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == cy.a) {
                rememberedValue2 = new LambdaDispatcher(source, (byte) 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            AnimationSpec recordBlurSourceBounds = androidx.compose.ui.layout.a.b(modifier, (Callback) rememberedValue2);
            // The draw block is rebuilt when f, the config, the holder or the flag changes. For f
            // and the flag, the caller's bits in i can already declare a change without asking the
            // composer.
            boolean changed2 = (((i & 112) ^ 48) > 32 && composer.changed(f) || (i & 48) == 32)
                    | composer.changed(config) | composer.changed(source)
                    | ((((i & 896) ^ 384) <= 256 || !composer.changed(z1)) && (i & 384) != 256 ? false : z);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == cy.a) {
                rememberedValue3 = new BlurDrawBlock(f, config, source, z1);
                composer.updateRememberedValue(rememberedValue3);
            }
            AnimationSpec b = androidx.compose.ui.draw.a.b(recordBlurSourceBounds, (Callback) rememberedValue3);
            composer.endReplaceGroup(false);
            return b;
        }
    }
}
