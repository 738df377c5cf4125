/*
 * Three composables. OverlayScaffold reads the context, a FaceMaskSet and a HudRenderer state,
 * then calls ResponsiveLayout, which sets up one layout node from a chain of gesture, draw and
 * size modifiers, emits HUD and overlay layers, and calls SettingsSection when the
 * debugModeEnabled local gives false. Each function folds changed and per-parameter composer
 * checks into a dirty mask of 3-bit slots, one per parameter from bit 1. It calls composer.P() in
 * place of its body when every slot holds its low value and composer.z() is true, and ends by
 * storing a restart object in the d field of the scope from composer.t().
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public abstract class DashboardComposables {
   /**
    * Static composition local built from DefaultValueFactory with case 24; ResponsiveLayout adds
    * SettingsSection only when it provides false.
    */
   public static final CompositionLocal debugModeEnabled;

   static {
      DefaultValueFactory factory = new DefaultValueFactory((byte)24);
      debugModeEnabled = new StaticProvidableCompositionLocal(factory);
   }

   /**
    * Flags: state in slot 0 (bits 2 to 8) and enabled in slot 1 (bits 16 to 64); a caller that
    * already fills a slot, as ResponsiveLayout does with 48 for enabled, saves the matching
    * composer check.
    */
   public static final void SettingsSection(DashboardState state, boolean enabled, Composer composer, int changed) {
      // getClass() makes a null state throw NullPointerException before the composer is touched.
      state.getClass();
      composer.X(1575145300);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(enabled) ? 32 : 16;
      }

      // 19 covers bit 0 and the low bit of both slots, so the test passes only for 2 plus 16:
      // changed 0 with composer.h(state) and composer.g(enabled) both false gives dirty 18 and, if
      // composer.z() is true, the body is bypassed.
      if ((dirty & 19) == 18 && composer.z()) {
         composer.P();
      } else {
         SpinWheelPresenter presenter = state.g;
         ViewportState viewport = state.d;
         float density = ((DensityProvider)composer.k(UiLocals.f)).c();
         FillElement fillElement = androidx.compose.foundation.layout.d.c;
         // (dirty & 112) == 32 holds only when enabled's slot is exactly 32; with 48 from
         // ResponsiveLayout it is false and the other three checks decide whether a new
         // PanelDrawLambda is built.
         boolean drawChanged = (dirty & 112) == 32 | composer.h(presenter) | composer.h(viewport) | composer.c(density);
         Object drawLambda = composer.K();
         Object empty = cy.a;
         // A new lambda is built when any check reports true or composer.K() returns the cy.a
         // value; the same pattern guards every cached lambda in this file.
         if (drawChanged || drawLambda == empty) {
            drawLambda = new PanelDrawLambda(presenter, enabled, viewport, density);
            composer.e0(drawLambda);
         }

         AnimationSpec drawModifier = androidx.compose.ui.graphics.a.a(fillElement, (Callback)drawLambda);
         boolean canvasChanged = composer.h(presenter) | composer.h(viewport) | composer.c(density);
         Object canvasLambda = composer.K();
         if (canvasChanged || canvasLambda == empty) {
            canvasLambda = new ViewportDrawLambda(presenter, viewport, density, (byte)0);
            composer.e0(canvasLambda);
         }

         KeyUtil.b(0, composer, (Callback)canvasLambda, drawModifier);
         // Each branch makes one composer.V call with its own key, so the single composer.q(false)
         // after the if follows either one.
         if (presenter.h()) {
            composer.V(-1658561217);
            String label = StringResources.z(2131820955, composer);
            boolean labelChanged = composer.f(label);
            Object semanticsLambda = composer.K();
            if (labelChanged || semanticsLambda == empty) {
               semanticsLambda = new StringLambda(label, (byte)11);
               composer.e0(semanticsLambda);
            }

            AnimationSpec semanticsModifier = SemanticsModifiers.b(fillElement, (Callback)semanticsLambda);
            boolean viewportChanged = composer.h(viewport);
            Object gestureLambda = composer.K();
            if (viewportChanged || gestureLambda == empty) {
               gestureLambda = new ViewportSuspendLambda(viewport, null, (byte)6);
               composer.e0(gestureLambda);
            }

            BoxLayout.a(PointerInputModifiers.a(semanticsModifier, viewport, (BinaryFunction)gestureLambda), composer, 0);
         } else {
            composer.V(-1666969874);
         }

         composer.q(false);
      }

      RecomposeScope scope = composer.t();
      if (scope != null) {
         // The restart object gets the caller's changed, not dirty.
         scope.d = new SettingsSectionRestart(state, enabled, changed, (byte)0);
      }

   }

   /**
    * Unlike the other two functions, dirty here ORs every check into changed without testing the
    * caller's bits first, sets modifier's slot to 3072 outright and gives content (slot 6, 524288
    * to 2097152) no bits of its own.
    */
   public static final void OverlayScaffold(ScreenHost host, DashboardState state, boolean enabled, AnimationSpec modifier, ValueProvider4 firstAction, ValueProvider4 secondAction, ComposeFunction3 content, Handle handle, Callback onMasksLoaded, Composer composer, int changed) {
      state.getClass();
      composer.X(977633438);
      int dirty = changed | (composer.h(host) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | 3072
            | (composer.h(firstAction) ? 16384 : 8192) | (composer.h(secondAction) ? 131072 : 65536) | (composer.f(handle) ? 8388608 : 4194304)
            | (composer.h(onMasksLoaded) ? 67108864 : 33554432);
      AnimationSpec usedModifier;
      // The mask is bit 0 plus the low bit of slots 0 to 8; since slot 6 is never filled here, the
      // body is only bypassed when changed itself carries 524288.
      if ((38347923 & dirty) == 38347922 && composer.z()) {
         composer.P();
         usedModifier = modifier;
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         FaceMaskSet masks = (FaceMaskSet)QuadKey.w(context, ((DensityProvider)composer.k(UiLocals.f)).c(), composer).getValue();
         // 234881024 spans onMasksLoaded's slot 8; equality with 67108864 means only its middle
         // bit is set, that is composer.h(onMasksLoaded) returned true and changed added nothing
         // else there.
         boolean masksChanged = (234881024 & dirty) == 67108864 | composer.h(masks);
         Object effect = composer.K();
         Object empty = cy.a;
         if (masksChanged || effect == empty) {
            effect = new MaskCallbackLambda(onMasksLoaded, masks, (byte)1);
            composer.e0(effect);
         }

         DeletedSentinel.t((ValueProvider4)effect, composer);
         // Takes the first locale of the current configuration (Configuration.getLocales needs API
         // 24); context and locale both key the loader.
         Locale locale = context.getResources().getConfiguration().getLocales().get(0);
         Context applicationContext = context.getApplicationContext();
         boolean localeChanged = composer.h(context) | composer.h(locale);
         Object loader = composer.K();
         if (localeChanged || loader == empty) {
            loader = new LocaleLoaderLambda(context, locale, null, (byte)8);
            composer.e0(loader);
         }

         // dirty << 3 & 896 moves state's flags from slot 1 to slot 2, state's position in this
         // call (16 becomes 128); 6 fills slot 0 for the null first argument.
         ReadableValue hudState = StateProducers.P(null, applicationContext, state, locale, (BinaryFunction)loader, composer, dirty << 3 & 896 | 6);
         HudRenderer hud = (HudRenderer)hudState.getValue();
         int shifted = dirty << 6;
         IdentityModifier identity = IdentityModifier.a;
         // Flags: dirty & 1022 keeps host, state and enabled in place; 196608 fills modifier's
         // slot 5; the 6-bit left shift moves firstAction from slot 4 to 6 (16384 to 1048576),
         // secondAction from 5 to 7 and handle from 7 to 9; 100663296 fills content's slot 8.
         // masks and hud get no bits, so ResponsiveLayout checks them itself.
         ResponsiveLayout(host, state, enabled, masks, hud, identity, firstAction, secondAction, content, handle, composer,
               dirty & 1022 | 196608 | 3670016 & shifted | 29360128 & shifted | 100663296 | shifted & 1879048192);
         HudRenderer currentHud = (HudRenderer)hudState.getValue();
         boolean stateChanged = composer.h(state);
         Object dismiss = composer.K();
         if (stateChanged || dismiss == empty) {
            dismiss = new DeferredValue(state, (byte)12);
            composer.e0(dismiss);
         }

         ContentLayout.c(currentHud, (ValueProvider4)dismiss, composer, 0);
         // After a full pass the restart object gets IdentityModifier.a, the same value handed to
         // ResponsiveLayout; the incoming modifier is kept only when the body was bypassed.
         usedModifier = identity;
      }

      RecomposeScope scope = composer.t();
      if (scope != null) {
         scope.d = new OverlayScaffoldRestart(host, state, enabled, usedModifier, firstAction, secondAction, content, handle, onMasksLoaded, changed);
      }

   }

   public static final void ResponsiveLayout(ScreenHost host, DashboardState state, boolean enabled, FaceMaskSet masks, HudRenderer hud, AnimationSpec modifier, ValueProvider4 firstAction, ValueProvider4 secondAction, ComposeFunction3 content, Handle handle, Composer composer, int changed) {
      state.getClass();
      composer.X(1112330763);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.h(host) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.h(state) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= composer.g(enabled) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         flags |= composer.h(masks) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         flags |= composer.h(hud) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         flags |= composer.f(modifier) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         flags |= composer.h(firstAction) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         flags |= composer.h(secondAction) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         flags |= composer.h(content) ? 67108864 : 33554432;
      }

      int dirty = (changed & 805306368) == 0 ? flags | (composer.f(handle) ? 536870912 : 268435456) : flags;
      // 306783378 is the sum of the low bits of slots 0 to 9; with bit 0 also in the mask, the
      // body is bypassed only when every slot holds its low value and composer.z() is true.
      if ((dirty & 306783379) == 306783378 && composer.z()) {
         composer.P();
      } else {
         float density = ((DensityProvider)composer.k(UiLocals.f)).c();
         SpinWheelPresenter presenter = state.g;
         ViewportState viewport = state.d;
         boolean effectChanged = composer.h(hud) | composer.h(masks) | composer.h(presenter) | composer.c(density) | composer.h(viewport) | composer.h(host);
         Object effect = composer.K();
         Object empty = cy.a;
         if (effectChanged || effect == empty) {
            effect = new LayoutEffectLambda(hud, masks, presenter, density, viewport, host);
            composer.e0(effect);
         }

         DeletedSentinel.t((ValueProvider4)effect, composer);
         // The presenter's overlay effect gets true only when enabled is true and masks is
         // non-null.
         OverlayEffects.b(presenter, enabled && masks != null, composer, 0);
         AnimationSpec sizedModifier = androidx.compose.foundation.layout.d.g(modifier, 390.0F, 844.0F);
         sizedModifier.getClass();
         viewport.getClass();
         ValueHolder currentHandle = Collections2.I(handle, composer);
         boolean gestureChanged = composer.h(viewport) | composer.h(presenter) | composer.f(currentHandle);
         Object gesture = composer.K();
         if (gestureChanged || gesture == empty) {
            gesture = new GestureLambda(viewport, presenter, currentHandle, null, (byte)3);
            composer.e0(gesture);
         }

         AnimationSpec gestureModifier = PointerInputModifiers.b(sizedModifier, viewport, presenter, (BinaryFunction)gesture);
         boolean drawChanged = composer.h(presenter) | composer.h(viewport) | composer.c(density);
         Object draw = composer.K();
         if (drawChanged || draw == empty) {
            draw = new ViewportDrawLambda(presenter, viewport, density, (byte)1);
            composer.e0(draw);
         }

         AnimationSpec drawModifier = androidx.compose.ui.graphics.a.a(gestureModifier, (Callback)draw);
         boolean sizeChanged = composer.h(viewport) | composer.c(density);
         Object sizeLambda = composer.K();
         if (sizeChanged || sizeLambda == empty) {
            sizeLambda = new SizeChangedLambda(viewport, density, (byte)7);
            composer.e0(sizeLambda);
         }

         AnimationSpec layoutModifier = androidx.compose.ui.layout.a.b(drawModifier, (Callback)sizeLambda);
         IntrinsicMeasurePolicy measurePolicy = BoxLayout.d(EqualityPolicy.e, false);
         int keyHash = composer.P;
         CompositionLocalMap localMap = composer.m();
         AnimationSpec materialized = EmptyArrays.F(composer, layoutModifier);
         UiNodeHolder.b.getClass();
         ComposeNodeFactory factory = UiNodeOps.b;
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         ResultUtil.z(composer, UiNodeOps.e, measurePolicy);
         ResultUtil.z(composer, UiNodeOps.d, localMap);
         ColorSpec setKeyHash = UiNodeOps.f;
         if (composer.O || !Closeables.k(composer.K(), keyHash)) {
            Concat.m(keyHash, composer, keyHash, setKeyHash);
         }

         ResultUtil.z(composer, UiNodeOps.c, materialized);
         int shiftedRight = dirty >> 3;
         // (dirty >> 3) & 7168 moves hud's slot 4 (8192 to 32768) to slot 3 (1024 to 4096); (dirty
         // << 6) & 57344 moves enabled's slot 2 (128 to 512) to slot 4; 6 fills slot 0. hudFlags
         // is reused for both EmptyArrays.c calls.
         int hudFlags = shiftedRight & 7168;
         int shiftedLeft = dirty << 6;
         HudLayers.n(viewport, presenter, hud, enabled, composer, 6 | hudFlags | shiftedLeft & 57344);
         int shiftedNine = dirty >> 9;
         // Flags: host stays in slot 0; 1572864 fills slot 6 for the false argument; a 9-bit right
         // shift moves firstAction and secondAction from slots 6 and 7 to 3 and 4; a 6-bit left
         // shift moves masks from slot 3 to 5; content and handle stay in slots 8 and 9.
         OverlayLayers.a(host, presenter, null, firstAction, secondAction, masks, false, viewport, content, handle, composer,
               dirty & 14 | 1572864 | shiftedNine & 7168 | shiftedNine & 57344 | shiftedLeft & 458752 | dirty & 234881024 | dirty & 1879048192);
         FillElement fillElement = androidx.compose.foundation.layout.d.c;
         AnimationSpec firstLayer = OverlayLayers.b(fillElement);
         boolean firstChanged = composer.h(presenter) | composer.h(hud) | composer.h(viewport) | composer.c(density);
         Object firstDraw = composer.K();
         if (firstChanged || firstDraw == empty) {
            firstDraw = new HudDrawLambda(presenter, hud, viewport, density, (byte)0);
            composer.e0(firstDraw);
         }

         KeyUtil.b(0, composer, (Callback)firstDraw, firstLayer);
         // 24582 is 6 for slot 0 plus 24576 for slot 4, leaving slot 3 to hudFlags; the false and
         // true calls share these flags.
         int layerFlags = 24582 | hudFlags;
         EmptyArrays.c(viewport, presenter, hud, false, composer, layerFlags);
         AnimationSpec secondLayer = OverlayLayers.b(fillElement);
         boolean secondChanged = composer.h(presenter) | composer.h(hud) | composer.h(viewport) | composer.c(density);
         Object secondDraw = composer.K();
         if (secondChanged || secondDraw == empty) {
            secondDraw = new HudDrawLambda(presenter, hud, viewport, density, (byte)1);
            composer.e0(secondDraw);
         }

         KeyUtil.b(0, composer, (Callback)secondDraw, secondLayer);
         EmptyArrays.c(viewport, presenter, hud, true, composer, layerFlags);
         if (!((Boolean)composer.k(debugModeEnabled)).booleanValue()) {
            composer.V(1463713383);
            // (dirty >> 3) & 14 moves state from slot 1 to slot 0 and 48 fills enabled's slot, so
            // SettingsSection skips composer.g; with state's low value 2, its bypass test sees 2
            // plus 16 = 18.
            SettingsSection(state, false, composer, shiftedRight & 14 | 48);
         } else {
            composer.V(-1877021987);
         }

         composer.q(false);
         composer.q(true);
      }

      RecomposeScope scope = composer.t();
      if (scope != null) {
         scope.d = new ResponsiveLayoutRestart(host, state, enabled, masks, hud, modifier, firstAction, secondAction, content, handle, changed);
      }

   }
}
